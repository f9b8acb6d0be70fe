/*
 * Holds one shared, in-memory record of the game's current server and role, plus a flag set by the
 * VIP query. setRoleInfo writes the server fields through setServerInfo and then the role fields.
 * clear resets everything to empty strings and false, and isAllDataNotEmpty reports whether all
 * six strings are present.
 */
package com.welnemex.sdk.core.payment;

import android.text.TextUtils;

/**
 * The role and server last reported by the game, sent with every BaseUserRequest.
 */
public class GameInfoManager {
    /**
     * The instance is created when the class loads, so getInstance needs no null check or lock.
     */
    private static final GameInfoManager instance = new GameInfoManager();

    /**
     * Fields start as "" rather than null, so readers get empty strings until the game reports
     * something.
     */
    private String gameName = "";
    private String serverId = "";
    private String serverName = "";
    private String roleId = "";
    private String roleName = "";
    private String roleLevel = "";
    // Set by the VIP query (?ct=Config&ac=guibin): true when the server answered success.
    private boolean roleVipQueried;

    public static GameInfoManager getInstance() {
        return instance;
    }

    public void setRoleInfo(String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel) {
        setServerInfo(gameName, serverId, serverName);
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
    }

    public void setServerInfo(String gameName, String serverId, String serverName) {
        this.gameName = gameName;
        this.serverId = serverId;
        this.serverName = serverName;
    }

    public void clear() {
        // Reuses setRoleInfo so that all six strings go back to "" together.
        setRoleInfo("", "", "", "", "", "");
        roleVipQueried = false;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a single missing field makes the result
     * false.
     */
    public boolean isAllDataNotEmpty() {
        return !TextUtils.isEmpty(gameName) && !TextUtils.isEmpty(serverId) && !TextUtils.isEmpty(serverName)
                && !TextUtils.isEmpty(roleId) && !TextUtils.isEmpty(roleName) && !TextUtils.isEmpty(roleLevel);
    }

    public void setRoleVipQueried(boolean roleVipQueried) {
        this.roleVipQueried = roleVipQueried;
    }

    /**
     * Returns the stored query flag as it is; no level is compared here.
     */
    public boolean isVipLevelCompliance() {
        return roleVipQueried;
    }

    public String getGameName() {
        return gameName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }
}

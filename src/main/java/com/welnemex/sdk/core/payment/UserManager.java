package com.welnemex.sdk.core.payment;

/**
 * The signed-in session, held in memory only (LoginStore persists). Written by
 * LoginControl.onLoginSuccess and cleared on logout; requests read the user id and token from it.
 */
public class UserManager {
    private static final UserManager instance = new UserManager();

    private String userId = "";
    private String token = "";
    private String nickName = "";
    private int userType;

    public static UserManager getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The login token; bind and take-over requests send it as the current user's or guest's token.
     */
    public String getUserToken() {
        return token;
    }

    public String getCurrentUser() {
        return token;
    }

    public String getGuestToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickName;
    }

    /**
     * No separate user name is kept, so the nickname stands for it.
     */
    public String getUserName() {
        return nickName;
    }

    public void clear() {
        userId = "";
        token = "";
        nickName = "";
        userType = 0;
    }
}

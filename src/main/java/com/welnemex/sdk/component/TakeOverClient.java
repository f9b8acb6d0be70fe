/*
 * Abstract contract for account take-over operations, each reporting its outcome asynchronously
 * through an ISDK.Callback typed by result. Take-over and import return strings, the status query
 * returns a TakeOverConnectionState, and connecting or disconnecting an outer account returns a
 * boolean. Implementations supply all six operations.
 */
package com.welnemex.sdk.component;

import com.welnemex.sdk.frame.ISDK;

public abstract class TakeOverClient {

    /**
     * 接管外部账号
     */
    public abstract void getTakeOverAccount(String gameId, ISDK.Callback<String> callback);

    /**
     * 通过外部账号覆蓋变体账号导入
     */
    public abstract void useOuterImport(String outerType, ISDK.Callback<String> callback);

    /**
     * 通过变体账号覆蓋变体账号导入
     */
    public abstract void useAccountImport(String gameId, String outerAccount, ISDK.Callback<String> callback);

    /**
     * 接管状态查看
     */
    public abstract void getConnectionState(ISDK.Callback<TakeOverConnectionState> callback);

    /**
     * 断开外部账号
     */
    public abstract void disConnectOuter(String outerType, ISDK.Callback<Boolean> callback);

    /**
     * 连接外部账号
     */
    public abstract void connectOuter(String outerType, ISDK.Callback<Boolean> callback);
    
    /**
     * Mutable holder filled through setters; flags that are never set read false, and a user name
     * that is never set reads null.
     */
    public static class TakeOverConnectionState {
        private boolean connectFacebook;
        private boolean connectGoogle;
        private boolean connectTwitter;
        private String takeOverUserName;

        public void setConnectFacebook(boolean connectFacebook) {
            this.connectFacebook = connectFacebook;
        }

        public void setConnectGoogle(boolean connectGoogle) {
            this.connectGoogle = connectGoogle;
        }

        public void setConnectTwitter(boolean connectTwitter) {
            this.connectTwitter = connectTwitter;
        }

        public void setTakeOverUserName(String takeOverUserName) {
            this.takeOverUserName = takeOverUserName;
        }

        public boolean isConnectFacebook() {
            return connectFacebook;
        }

        public boolean isConnectGoogle() {
            return connectGoogle;
        }

        public boolean isConnectTwitter() {
            return connectTwitter;
        }

        public String getTakeOverUserName() {
            return takeOverUserName;
        }

        /**
         * Renders all four fields; a missing user name prints as null.
         */
        @Override
        public String toString() {
            return "TakeOverConnectionState:[" +
                    "takeOverUserName:"+takeOverUserName+
                    ", isConnectFacebook:"+connectFacebook+
                    ", isConnectGoogle:"+connectGoogle+
                    ", isConnectTwitter:"+connectTwitter
                    + "]";
        }
    }
}

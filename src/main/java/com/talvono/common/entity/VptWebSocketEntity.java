/*
 * Plain data holder for a message with a string code and a nested result that carries a token
 * string and an int type. It has only accessors and no logic.
 */
package com.talvono.common.entity;

public class VptWebSocketEntity {

    private String code;
    private ResultDTO result;

    public String getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Nested holder for the payload. Until set, type is 0 and token is null.
     */
    public static class ResultDTO {

        private String token;
        private int type;

        public String getToken() {
            return token;
        }

        public int getType() {
            return type;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

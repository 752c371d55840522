package com.talvono.common.entity;

import java.io.Serializable;

/**
 * What the server sees of this client: its public IP address.
 */
public class ClientEntity implements Serializable {
    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}

/*
 * Holds a balance amount, a fee-level string and two nested records, a GameVODTO and a
 * JackpotVODTO. Its plain getters and setters store and return these unchanged.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.GameVODTO;

public class VptRoomGameLuckyEntity {

    /**
     * A primitive int, so an unset balance reads as 0.
     */
    private int balanceAmount;
    /**
     * Held as a String, not a number, so it is stored exactly as given with no parsing.
     */
    private String feeLevel;
    private GameVODTO gameVO;
    private JackpotVODTO jackpotVO;

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public String getFeeLevel() {
        return feeLevel;
    }

    public GameVODTO getGameVO() {
        return gameVO;
    }

    public JackpotVODTO getJackpotVO() {
        return jackpotVO;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setFeeLevel(String feeLevel) {
        this.feeLevel = feeLevel;
    }

    public void setGameVO(GameVODTO gameVO) {
        this.gameVO = gameVO;
    }

    public void setJackpotVO(JackpotVODTO jackpotVO) {
        this.jackpotVO = jackpotVO;
    }
}

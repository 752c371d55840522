package com.talvono.chat.layam.helper;

/**
 * The game providers a VptHomeGameEntity can name through its companyId.
 * The codes are placeholders (the server's values are not known here); each is distinct.
 */
public enum GameCompany {
    JOYPLAY(1),
    MANGO(2),
    LIN_XIAN(3),
    BF_GAME(4),
    FOODCAROUSEL(5),
    GREEDY(6),
    FRUIT_MACHINE(7),
    TAROT(8),
    LUDO(9);

    private final int code;

    GameCompany(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

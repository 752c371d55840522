package event;

/**
 * Posted to ask the main screen to enter a room: by id and/or room code, with the room's password
 * when it has one; sendArmyToPeer asks to bring the peer along.
 */
public class JoinRoomEvent {

    private Long roomId;
    private String roomCode;
    private String password;
    private boolean sendArmyToPeer;
    /** The room was just created by the user (the room screen then opens as its owner's). */
    private boolean createRoom;

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isSendArmyToPeer() {
        return sendArmyToPeer;
    }

    public void setSendArmyToPeer(boolean sendArmyToPeer) {
        this.sendArmyToPeer = sendArmyToPeer;
    }

    public boolean getCreateRoom() {
        return createRoom;
    }

    public void setCreateRoom(boolean createRoom) {
        this.createRoom = createRoom;
    }
}

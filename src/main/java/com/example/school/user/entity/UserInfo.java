package com.example.school.user.entity;

/**
 * The logged-in account as the backend sends it (login, register, info, bindApp...). Field names
 * are the JSON keys; money amounts are in fen.
 */
public class UserInfo {

    /**
     * Gson maps JSON keys to these field names, and UserHelper saves this class as Gson JSON.
     * Renaming a field drops its value from server answers and from the user saved on the device.
     * Primitive fields read 0 when their key is missing.
     */
    private int id;

    /**
     * Account name used to log in.
     */
    private String user;

    /**
     * Nickname shown on the screens.
     */
    private String name;

    /**
     * Login token, sent back with every request.
     */
    private String token;

    private String phone;

    private String email;

    private String qqid;

    /**
     * qq_nick and wx_nick keep the underscores of their JSON keys.
     */
    private String qq_nick;

    private String wxid;

    private String wx_nick;

    /**
     * VIP level; 0 means no VIP.
     */
    private int vip;

    /**
     * Only meaningful while vip is above 0; UserFragment shows it only then.
     */
    private String vipName;

    /**
     * When the VIP ends, as the server formats it.
     */
    private String vipTime;

    /**
     * 0: not a distributor, 1: distributor.
     */
    private int distributor;

    /**
     * This user's own code, the one shown and copied on the "me" tab. It is not the same as
     * inviter.
     */
    private String invitationCode;

    /**
     * Invitation code of the user who invited this one; empty until one is bound.
     */
    private String inviter;

    /**
     * In fen, e.g. 1050 for 10.50 yuan. It is a long, so a missing key reads as 0.
     */
    private long walletTotalMoney;

    /**
     * In fen as well.
     */
    private long inviteAwardTotalMoney;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQqid() {
        return qqid;
    }

    public void setQqid(String qqid) {
        this.qqid = qqid;
    }

    public String getQq_nick() {
        return qq_nick;
    }

    public void setQq_nick(String qq_nick) {
        this.qq_nick = qq_nick;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getWx_nick() {
        return wx_nick;
    }

    public void setWx_nick(String wx_nick) {
        this.wx_nick = wx_nick;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public int getDistributor() {
        return distributor;
    }

    public void setDistributor(int distributor) {
        this.distributor = distributor;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public long getWalletTotalMoney() {
        return walletTotalMoney;
    }

    public void setWalletTotalMoney(long walletTotalMoney) {
        this.walletTotalMoney = walletTotalMoney;
    }

    public long getInviteAwardTotalMoney() {
        return inviteAwardTotalMoney;
    }

    public void setInviteAwardTotalMoney(long inviteAwardTotalMoney) {
        this.inviteAwardTotalMoney = inviteAwardTotalMoney;
    }

    /**
     * Leaves the token out, so logs never carry it.
     */
    @Override
    public String toString() {
        return "UserInfo{id=" + id + ", user='" + user + "', name='" + name + "', phone='" + phone
                + "', email='" + email + "', qqid='" + qqid + "', qq_nick='" + qq_nick + "', wxid='" + wxid
                + "', wx_nick='" + wx_nick + "', vip=" + vip + ", vipName='" + vipName + "', vipTime='" + vipTime
                + "', distributor=" + distributor + ", invitationCode='" + invitationCode
                + "', inviter='" + inviter + "', walletTotalMoney=" + walletTotalMoney + ", inviteAwardTotalMoney=" + inviteAwardTotalMoney + "}";
    }
}

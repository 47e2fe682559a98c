package com.example.school.user.entity;

/**
 * One withdrawal record of the user (cashs). The money is in fen; casher and name are the
 * account and real name sent with moneyCash.
 */
public class CashEntity {

    private int id;

    /**
     * Fen, in a long. For example, 1050 is 10.50 yuan, so divide by 100 for display.
     */
    private long money;

    private String casher;

    private String name;

    /**
     * 0: waiting, 1: paid out, 2: refused.
     */
    private int state;

    /**
     * When the withdrawal was asked for.
     */
    private String createTime;

    /**
     * When it was paid out; empty while waiting.
     */
    private String cashTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public String getCasher() {
        return casher;
    }

    public void setCasher(String casher) {
        this.casher = casher;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    /**
     * Only 0, 1 and 2 have a meaning; see the field.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCashTime() {
        return cashTime;
    }

    public void setCashTime(String cashTime) {
        this.cashTime = cashTime;
    }

    @Override
    public String toString() {
        return "CashEntity{id=" + id + ", money=" + money + ", casher='" + casher + "', name='" + name
                + "', state=" + state + ", createTime='" + createTime + "', cashTime='" + cashTime + "'}";
    }
}

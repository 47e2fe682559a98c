/*
 * Carries the invitation info answer as a plain bean: a total for today and a list of nested
 * InvitationListDTO entries, each with setters for filling and getters for reading, with nothing
 * computed. toString prints every field, and the list prints through each entry's own toString.
 */
package com.example.school.user.entity;

import java.util.List;

/**
 * Answer of getInvitationInfo: today's earnings (fen) and the users this account invited.
 */
public class InvitationInfoEntity {

    /**
     * Boxed, so it stays null when the answer carries no value, and toString then prints null.
     */
    private Long todayMoney;

    /**
     * Null until set; a null list prints as null rather than as an empty list.
     */
    private List<InvitationListDTO> invitationList;

    public Long getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(Long todayMoney) {
        this.todayMoney = todayMoney;
    }

    public List<InvitationListDTO> getInvitationList() {
        return invitationList;
    }

    public void setInvitationList(List<InvitationListDTO> invitationList) {
        this.invitationList = invitationList;
    }

    @Override
    public String toString() {
        return "InvitationInfoEntity{todayMoney=" + todayMoney + ", invitationList=" + invitationList + "}";
    }

    /**
     * One invited user: when they joined and, once they bought something, what they paid
     * (fen) and when.
     */
    public static class InvitationListDTO {

        /**
         * Primitive, so an entry without an id reads as 0.
         */
        private int id;

        private String name;

        private String time;

        /**
         * Boxed like todayMoney, so it is null, not 0, when no payment is set.
         */
        private Long payMoney;

        private String payTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Long getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(Long payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        @Override
        public String toString() {
            return "InvitationListDTO{id=" + id + ", name='" + name + "', time='" + time + "', payMoney=" + payMoney
                    + ", payTime='" + payTime + "'}";
        }
    }
}

package com.example.school.user.entity;

/**
 * Answer of create_order: pay is what the client opens (a pay link, or the address of the QR code
 * image for the scan channels), query_url is polled for the result.
 */
public class PayInfo {

    private String pay;

    /**
     * Keeps the underscore of the JSON key. Gson matches field names, so renaming it breaks
     * parsing.
     */
    private String query_url;

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getQuery_url() {
        return query_url;
    }

    public void setQuery_url(String query_url) {
        this.query_url = query_url;
    }

    @Override
    public String toString() {
        return "PayInfo{pay='" + pay + "', query_url='" + query_url + "'}";
    }
}

package com.example.school.user.entity;

/**
 * One VIP item of getShops. Prices are the texts the server shows (yuan): price is the regular
 * price, discountPrice the offer price when the item is on offer (empty otherwise; the server
 * charges the offer price then); description is HTML; faka is the outside link for the "faka" pay
 * mode, or null. vipId is set only on a more-VIP item (the VIP of another app, sold here and
 * handed out as a card): the shop id its order is placed with; null on the app's own VIP shops.
 */
public class Shop {

    private String id;

    private String name;

    /**
     * These are texts as sent, not numbers. Parse them before any arithmetic, and show them as
     * they are.
     */
    private String price;

    /**
     * Test with TextUtils.isEmpty, which covers both null and the empty text of an item not on
     * offer.
     */
    private String discountPrice;

    private String description;

    private String faka;
    /**
     * A non-null value marks a more-VIP item. Such an item is ordered with this id, not with id.
     */
    private String vipId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFaka() {
        return faka;
    }

    public void setFaka(String faka) {
        this.faka = faka;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    @Override
    public String toString() {
        return "Shop{id='" + id + "', name='" + name + "', price='" + price + "', discountPrice='" + discountPrice + "', faka='" + faka + "', vipId='" + vipId + "'}";
    }
}

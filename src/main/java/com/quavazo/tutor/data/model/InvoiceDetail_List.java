/*
 * Gson model for an earnings summary: four totals arrive as strings under snake_case keys, and the
 * per-session rows arrive under "data" as a list of Invoicedetail. Amounts are kept as text, so
 * any arithmetic on them needs parsing first.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InvoiceDetail_List {

    @SerializedName("total_earning")
    String totalEarning;

    @SerializedName("total_received_amount")
    String totalReceivedAmount;

    @SerializedName("total_pay_back")
    String totalPayBack;

    @SerializedName("pay_able_commission")
    String payableCommission;

    public String getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(String totalEarning) {
        this.totalEarning = totalEarning;
    }

    public String getTotalReceivedAmount() {
        return totalReceivedAmount;
    }

    public void setTotalReceivedAmount(String totalReceivedAmount) {
        this.totalReceivedAmount = totalReceivedAmount;
    }

    public String getTotalPayBack() {
        return totalPayBack;
    }

    public void setTotalPayBack(String totalPayBack) {
        this.totalPayBack = totalPayBack;
    }

    public String getPayableCommission() {
        return payableCommission;
    }

    public void setPayableCommission(String payableCommission) {
        this.payableCommission = payableCommission;
    }

    public ArrayList<Invoicedetail> getInvoicedetails() {
        return invoicedetails;
    }

    public void setInvoicedetails(ArrayList<Invoicedetail> invoicedetails) {
        this.invoicedetails = invoicedetails;
    }

    /**
     * The annotation applies to the field below despite the blank line, mapping the JSON "data"
     * array to invoicedetails.
     */
    @SerializedName("data")

    ArrayList<Invoicedetail> invoicedetails;
}

/*
 * Gson model for a payment gateway response whose keys all carry a pp_ prefix. It covers amounts,
 * merchant and sub-merchant IDs, references, the transaction date-time and currency, the response
 * code and message, a mobile number, pp_CNIC and a secure hash. Every value is kept as the string
 * received. No field has @Expose, so a Gson that requires @Expose would leave them all null.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.SerializedName;

public class JazzcashResponse {

    @SerializedName("pp_Amount")
    String pp_Amount;

    @SerializedName("pp_AuthCode")
    String pp_AuthCode;

    @SerializedName("pp_BillReference")
    String pp_BillReference;

    @SerializedName("pp_Language")
    String pp_Language;

    @SerializedName("pp_MerchantID")
    String pp_MerchantID;

    /**
     * The outcome arrives as pp_ResponseCode and pp_ResponseMessage text; this class stores both
     * without interpreting either.
     */
    @SerializedName("pp_ResponseCode")
    String pp_ResponseCode;

    @SerializedName("pp_ResponseMessage")
    String pp_ResponseMessage;

    /**
     * The key is spelled pp_RetreivalReferenceNo, and the annotation must keep that exact spelling
     * to match the incoming JSON.
     */
    @SerializedName("pp_RetreivalReferenceNo")
    String pp_RetreivalReferenceNo;

    @SerializedName("pp_SubMerchantID")
    String pp_SubMerchantID;

    @SerializedName("pp_TxnDateTime")
    String pp_TxnDateTime;

    @SerializedName("pp_TxnCurrency")
    String pp_TxnCurrency;

    @SerializedName("pp_TxnRefNo")
    String pp_TxnRefNo;

    @SerializedName("pp_MobileNumber")
    String pp_MobileNumber;

    @SerializedName("pp_CNIC")
    String pp_CNIC;

    @SerializedName("pp_DiscountedAmount")
    String pp_DiscountedAmount;

    /**
     * pp_SecureHash is held as plain text like every other field; this class only carries it
     * between parsing and its callers.
     */
    @SerializedName("pp_SecureHash")
    String pp_SecureHash;

    public String getPp_Amount() {
        return pp_Amount;
    }

    public void setPp_Amount(String pp_Amount) {
        this.pp_Amount = pp_Amount;
    }

    public String getPp_AuthCode() {
        return pp_AuthCode;
    }

    public void setPp_AuthCode(String pp_AuthCode) {
        this.pp_AuthCode = pp_AuthCode;
    }

    public String getPp_BillReference() {
        return pp_BillReference;
    }

    public void setPp_BillReference(String pp_BillReference) {
        this.pp_BillReference = pp_BillReference;
    }

    public String getPp_Language() {
        return pp_Language;
    }

    public void setPp_Language(String pp_Language) {
        this.pp_Language = pp_Language;
    }

    public String getPp_MerchantID() {
        return pp_MerchantID;
    }

    public void setPp_MerchantID(String pp_MerchantID) {
        this.pp_MerchantID = pp_MerchantID;
    }

    public String getPp_ResponseCode() {
        return pp_ResponseCode;
    }

    public void setPp_ResponseCode(String pp_ResponseCode) {
        this.pp_ResponseCode = pp_ResponseCode;
    }

    public String getPp_ResponseMessage() {
        return pp_ResponseMessage;
    }

    public void setPp_ResponseMessage(String pp_ResponseMessage) {
        this.pp_ResponseMessage = pp_ResponseMessage;
    }

    public String getPp_RetreivalReferenceNo() {
        return pp_RetreivalReferenceNo;
    }

    public void setPp_RetreivalReferenceNo(String pp_RetreivalReferenceNo) {
        this.pp_RetreivalReferenceNo = pp_RetreivalReferenceNo;
    }

    public String getPp_SubMerchantID() {
        return pp_SubMerchantID;
    }

    public void setPp_SubMerchantID(String pp_SubMerchantID) {
        this.pp_SubMerchantID = pp_SubMerchantID;
    }

    /**
     * The accessors for currency and date-time come in the opposite order to the field
     * declarations, which has no effect on Gson mapping.
     */
    public String getPp_TxnCurrency() {
        return pp_TxnCurrency;
    }

    public void setPp_TxnCurrency(String pp_TxnCurrency) {
        this.pp_TxnCurrency = pp_TxnCurrency;
    }

    public String getPp_TxnDateTime() {
        return pp_TxnDateTime;
    }

    public void setPp_TxnDateTime(String pp_TxnDateTime) {
        this.pp_TxnDateTime = pp_TxnDateTime;
    }

    public String getPp_TxnRefNo() {
        return pp_TxnRefNo;
    }

    public void setPp_TxnRefNo(String pp_TxnRefNo) {
        this.pp_TxnRefNo = pp_TxnRefNo;
    }

    public String getPp_MobileNumber() {
        return pp_MobileNumber;
    }

    public void setPp_MobileNumber(String pp_MobileNumber) {
        this.pp_MobileNumber = pp_MobileNumber;
    }

    public String getPp_CNIC() {
        return pp_CNIC;
    }

    public void setPp_CNIC(String pp_CNIC) {
        this.pp_CNIC = pp_CNIC;
    }

    public String getPp_DiscountedAmount() {
        return pp_DiscountedAmount;
    }

    public void setPp_DiscountedAmount(String pp_DiscountedAmount) {
        this.pp_DiscountedAmount = pp_DiscountedAmount;
    }

    public String getPp_SecureHash() {
        return pp_SecureHash;
    }

    public void setPp_SecureHash(String pp_SecureHash) {
        this.pp_SecureHash = pp_SecureHash;
    }
}

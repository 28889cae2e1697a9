/*
 * Carries one pending signature request between the server's JSON, mapped through Gson's
 * SerializedName keys, and the signing screen, which fills in the signature image, email and
 * send-mail flag before sending it back.
 */
package it.caldetec.due.data.network.data.bean;

import com.google.gson.annotations.SerializedName;

public class DocSignatureBean {

    @SerializedName("id")
    private int id;

    /**
     * The drawn signature as Base64 text, set from the canvas bitmap on confirm.
     */
    @SerializedName("Base64Signature")
    private String base64Signature;

    @SerializedName("InfoDocumento")
    private String infoDocumento;

    @SerializedName("Email")
    private String email;

    @SerializedName("inviaMail")
    private boolean inviaMail;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isInviaMail() {
        return inviaMail;
    }

    public void setInviaMail(boolean inviaMail) {
        this.inviaMail = inviaMail;
    }

    /**
     * Read-only here; the signing screen compares ids to ignore repeated delivery of the same
     * request.
     */
    public int getId() {
        return id;
    }

    public String getBase64Signature() {
        return base64Signature;
    }

    public void setBase64Signature(String base64Signature) {
        this.base64Signature = base64Signature;
    }

    public String getInfoDocumento() {
        return infoDocumento;
    }

}

/** Stand-in for Intercom's SurveyCustomization (not served): a survey's two colours (background, button). */
package io.intercom.android.sdk.survey.model;

public class SurveyCustomization {
    public final String backgroundColor;
    public final String buttonColor;

    /** Kotlin's defaults constructor: bit 0 / bit 1 of mask mean "use the default" for each colour. */
    public SurveyCustomization(String backgroundColor, String buttonColor, int mask, Object marker) {
        this.backgroundColor = (mask & 1) != 0 ? "#FFFFFF" : backgroundColor;
        this.buttonColor = (mask & 2) != 0 ? "#000000" : buttonColor;
    }
}

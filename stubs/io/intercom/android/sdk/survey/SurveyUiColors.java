/** Stand-in for Intercom's SurveyUiColors (not served): a survey's colours as colour ints. */
package io.intercom.android.sdk.survey;

public class SurveyUiColors {
    public final int background;
    public final int button;

    public SurveyUiColors(int background, int button) {
        this.background = background;
        this.button = button;
    }
}

/** Stand-in for Intercom's survey helpers (not served): turns a survey's colour strings into colour ints. */
package io.intercom.android.sdk.survey;

import android.graphics.Color;

import io.intercom.android.sdk.survey.model.SurveyCustomization;

public class SurveyViewModelKt {
    public static SurveyUiColors toSurveyUiColors(SurveyCustomization c) {
        return new SurveyUiColors(Color.parseColor(c.backgroundColor), Color.parseColor(c.buttonColor));
    }
}

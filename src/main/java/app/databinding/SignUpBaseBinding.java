/*
 * Holds the typed views of the sign-up screen, including four input fields, a checkbox and four
 * clear-icon images, plus the SignUpViewModel slot. SignUpBinding finds the views and passes them
 * by position; this constructor then stores each one under a field whose name differs from its
 * parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.SignUpViewModel;

public abstract class SignUpBaseBinding extends ViewDataBinding {
  /**
   * Null until SignUpBinding.i is called; while null, no click listener is attached.
   */
  public SignUpViewModel mViewModel;

  public final TextView textView3;

  public final CheckBox checkBox;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final EditText passwordInput;

  public final EditText confirmInput;

  public final ImageView imgCancel;

  public final ImageView imgCancel2;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ScrollView scrollView;

  public final TextView textLabel1;

  public final TextView textLabel2;

  public final TextView textLabel3;

  public final TextView textLabel4;

  public final TextView textView8;

  public final TextView textLabel6;

  public final TextView textLabel7;

  public final TextView textLabel8;

  public SignUpBaseBinding(View view, TextView textView3, CheckBox isChooseProtocal,
      EditText edtCode, EditText edtPwdConfirm, EditText editAutoGenerate, EditText editPwd,
      ImageView imgCancel, ImageView imgCancel2, ImageView imgCancel3, ImageView imgCancel4,
      ScrollView layoutRootView, TextView textView10, TextView selectFromBs,
      TextView txtDescription, TextView textView7, TextView textView8, TextView textView6,
      TextView textView5, TextView txtTittle) {
    // 0 local field slots means no observable fields are tracked for change.
    super(null, view, 0);
    this.textView3 = textView3;
    // Assignment goes by position, not by name: isChooseProtocal becomes checkBox, edtCode becomes
    // phoneInput, editPwd becomes confirmInput, so renaming a parameter alone changes nothing.
    this.checkBox = isChooseProtocal;
    this.phoneInput = edtCode;
    this.codeInput = edtPwdConfirm;
    this.passwordInput = editAutoGenerate;
    this.confirmInput = editPwd;
    this.imgCancel = imgCancel;
    this.imgCancel2 = imgCancel2;
    this.imageThree = imgCancel3;
    this.imageFour = imgCancel4;
    this.scrollView = layoutRootView;
    this.textLabel1 = textView10;
    this.textLabel2 = selectFromBs;
    this.textLabel3 = txtDescription;
    this.textLabel4 = textView7;
    this.textView8 = textView8;
    this.textLabel6 = textView6;
    this.textLabel7 = textView5;
    this.textLabel8 = txtTittle;
  }
}

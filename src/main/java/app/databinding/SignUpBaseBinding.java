package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.login.model.SignUpViewModel;

/**
 * Base for the sign-up binding. It holds final references to nineteen views; SignUpBinding adds
 * textView4 and the click wiring.
 */
public abstract class SignUpBaseBinding extends ViewDataBinding {
  /**
   * Null until i() runs. While it is null, executeBindings clears the listeners on the clickable
   * views.
   */
  public SignUpViewModel mViewModel;

  public final TextView textView3;

  public final CheckBox isChooseProtocal;

  public final EditText edtCode;

  public final EditText edtPwdConfirm;

  public final EditText editAutoGenerate;

  public final EditText editPwd;

  public final ImageView imgCancel;

  public final ImageView imgCancel2;

  public final ImageView imgCancel3;

  public final ImageView imgCancel4;

  public final ScrollView layoutRootView;

  public final TextView textView10;

  public final TextView selectFromBs;

  public final TextView txtDescription;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView6;

  public final TextView textView5;

  public final TextView txtTittle;

  /**
   * Parameters must arrive in this order. Four EditText and many TextView parameters share types,
   * so swapping two of them compiles silently and binds the wrong view.
   */
  public SignUpBaseBinding(View view, TextView textView3, CheckBox isChooseProtocal,
      EditText edtCode, EditText edtPwdConfirm, EditText editAutoGenerate, EditText editPwd,
      ImageView imgCancel, ImageView imgCancel2, ImageView imgCancel3, ImageView imgCancel4,
      ScrollView layoutRootView, TextView textView10, TextView selectFromBs,
      TextView txtDescription, TextView textView7, TextView textView8, TextView textView6,
      TextView textView5, TextView txtTittle) {
    super(null, view, 0);
    this.textView3 = textView3;
    this.isChooseProtocal = isChooseProtocal;
    this.edtCode = edtCode;
    this.edtPwdConfirm = edtPwdConfirm;
    this.editAutoGenerate = editAutoGenerate;
    this.editPwd = editPwd;
    this.imgCancel = imgCancel;
    this.imgCancel2 = imgCancel2;
    this.imgCancel3 = imgCancel3;
    this.imgCancel4 = imgCancel4;
    this.layoutRootView = layoutRootView;
    this.textView10 = textView10;
    this.selectFromBs = selectFromBs;
    this.txtDescription = txtDescription;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView6 = textView6;
    this.textView5 = textView5;
    this.txtTittle = txtTittle;
  }
}

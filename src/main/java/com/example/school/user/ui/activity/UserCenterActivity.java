/*
 * Shows and edits the signed-in user's account: phone, email, name, password, QQ link, account
 * key, account closing and logout. The views first show the info cached in UserHelper. A request
 * to info then replaces that cache on a 200 answer and redraws the views. Clicks arrive through
 * onClick, which hands each button to a popup or a flow; the popups call back through
 * PromiseX.when steps, and finished edits reload the user. The QQ flow runs from qqLogin through
 * the Tencent login result in onActivityResult, two listeners and loginApp, whose answer fills the
 * QQ and WeChat labels. Every HttpClient request is tied to this activity's lifecycle by
 * AutoDispose.
 */
package com.example.school.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.popup.EditEmailPopup;
import com.example.school.user.ui.popup.EditPhonePopup;
import com.example.school.utils.RxPlugin;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.blankj.utilcode.util.SPUtils;
import com.example.school.promisex.PromiseX;
import com.example.school.user.ui.popup.CloseAccountPopup;
import com.example.school.user.ui.popup.EditPasswordPopup;
import com.example.school.user.ui.popup.SetUserNamePopup;
import com.example.school.user.utils.ClipboardUtils;
import com.nmmedit.protect.NativeUtil;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class UserCenterActivity extends ButterknifeAppActivity {
  /**
   * UserCenterActivity_ViewBinding fills these five views from the layout and sets them back to
   * null in unbind, so they must stay package-visible and are null after unbinding.
   */
  @BindView(R.id.userPhoneTv) AppCompatTextView userPhoneTv;
  @BindView(R.id.userEmailTv) AppCompatTextView userEmailTv;
  @BindView(R.id.userNameTv) AppCompatTextView userNameTv;
  @BindView(R.id.qqTv) AppCompatTextView qqTv;
  @BindView(R.id.wxTv) AppCompatTextView wxTv;

  /**
   * Holds the phone popup that last sent an SMS code; it is set in the first step of the phone
   * binding flow.
   */
  private EditPhonePopup inputPhoneDialog;

  private String TAG = "UserCenterActivity";

  /**
   * Created on the first QQ click and kept for later clicks; getQQUserInfo relies on it already
   * being set.
   */
  Tencent mTencent = null;

  /**
   * QQ profile reader built from the session token on first use; later calls reuse it with that
   * same token.
   */
  UserInfo mInfo = null;

  // registers the implementations of the native methods below
  static {
    NativeUtil.classesInit0(1063);
  }

  /**
   * Starts the screen with no extras, so everything it shows comes from UserHelper and the server.
   */
  public static void startSelf(Context context) {
    Intent intent = new Intent(context, UserCenterActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_user_center;
  }

  @Override
  protected void initView() {
    // Shows the cached user from UserHelper without waiting for any request.
    refreshUserInfoView();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only results for the QQ login request go to the Tencent SDK, which reports them to
    // loginQQListener.
    if (requestCode == Constants.REQUEST_LOGIN) {
      Timber.d("requestCode == Constants.REQUEST_LOGIN loginApp");
      Tencent.onActivityResultData(requestCode, resultCode, data, loginQQListener);
    }
  }

  @Override
  protected void initData() {
    refreshUserInfo();
  }

  void refreshUserInfo() {
    // Fetches the current user; a failed request is only printed, so the views keep what they
    // showed.
    HttpClient.getApi().info()
        .compose(RxPlugin.fromNewToMainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(this::handleRefreshUserInfoResponse, Throwable::printStackTrace);
  }

  /**
   * The data is the entity UserInfo, a different class from the Tencent UserInfo imported here; it
   * is stored first and the views are then redrawn from the store, not from the response.
   */
  public void handleRefreshUserInfoResponse(Response response) throws Throwable {
    // Only a 200 answer carries the user; another code keeps the cached info.
    if (response.getCode() != 200) {
      return;
    }
    UserHelper.setUserInfo((com.example.school.user.entity.UserInfo) response.getData());
    refreshUserInfoView();
  }

  /**
   * Reads every field from UserHelper, so it shows whatever was stored last; the QQ and WeChat
   * labels are set only by handleLoginAppResponse.
   */
  private void refreshUserInfoView() {
    userPhoneTv.setText(UserHelper.getUserInfo().getPhone());
    userEmailTv.setText(UserHelper.getUserInfo().getEmail());
    userNameTv.setText(UserHelper.getUserInfo().getName());
  }

  @Override
  @OnClick({R.id.bindPhone, R.id.bindEmail, R.id.setUserName, R.id.qq, R.id.wx, R.id.amendPass,
      R.id.closeAccount, R.id.loginOut, R.id.key})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.key: {
        userCopy();
        break;
      }
      case R.id.qq: {
        qqLogin();
        break;
      }
      case R.id.bindEmail: {
        item_email();
        break;
      }
      case R.id.bindPhone: {
        // The first step sends the SMS code to the typed number, the second binds the number with
        // the code the user typed.
        EditPhonePopup.apply(this, "绑定手机号", com.example.school.promisex.PromiseX.when(p -> {
          inputPhoneDialog = p;
          cn.smssdk.SMSSDK.getVerificationCode("SMS_TEMPLATE_ID", "86", p.getPhone());
          p.startTimer();
        }), com.example.school.promisex.PromiseX.when(p -> {
          Map<String, String> body = new HashMap<>();
          body.put("phone", p.getPhone());
          body.put("code", p.getCode());
          HttpClient.getApi().bindPhone(body).compose(RxPlugin.fromNewToMainThread())
              .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
              .subscribe(responseBody -> {
                // On 200 the label shows the typed number at once and the popup closes, then
                // refreshUserInfo reloads the stored user; any other code leaves the popup open
                // and shows the server's message.
                if (responseBody.getCode() == 200) {
                  userPhoneTv.setText(p.getPhone());
                  p.getBasePopupView().dismiss();
                  refreshUserInfo();
                } else {
                  ToastUtils.show(responseBody.getMsg());
                }
              }, throwable -> ToastUtils.show(throwable.toString()));
        }));
        break;
      }
      case R.id.amendPass: {
        item_pass();
        break;
      }
      case R.id.closeAccount: {
        item_destroy();
        break;
      }
      case R.id.loginOut: {
        loginOut();
        break;
      }
      case R.id.setUserName: {
        item_nick();
        break;
      }
    }
  }

  void userCopy() {
    // The key of a random-key account is its only password.
    String key = SPUtils.getInstance().getString("randomRegisterKey", "");
    // An empty string is also the default when no key was ever saved, so both cases show the
    // no-key toast.
    if (key.isEmpty()) {
      ToastUtils.show("当前账号没有秘钥");
      return;
    }
    ClipboardUtils.copyText(this, key);
    ToastUtils.show("秘钥已复制");
  }

  void qqLogin() {
    if (qqInfoListener != null) {
      if (mTencent == null) {
        mTencent = Tencent.createInstance("QQ_APP_ID", getApplicationContext());
      }
      // With no valid session the SDK login starts and the flow resumes in onActivityResult; with
      // a valid one the profile is requested directly and loginQQListener is skipped.
      if (!mTencent.isSessionValid()) {
        mTencent.login(this, "all", loginQQListener);
      } else {
        if (mInfo == null) {
          mInfo = new UserInfo(this, mTencent.getQQToken());
        }
        Timber.d("qqInfoListener loginApp");
        mInfo.getUserInfo(qqInfoListener);
      }
    }
  }

  /**
   * Called only from loginQQListener after a login result, by which point qqLogin has created
   * mTencent.
   */
  void getQQUserInfo() {
    if (mInfo == null) {
      mInfo = new UserInfo(this, mTencent.getQQToken());
    }
    mInfo.getUserInfo(qqInfoListener);
  }

  /**
   * Receives the QQ profile JSON; onComplete takes the nickname from it and the open id from the
   * session and sends both to loginApp, while errors and warnings are only logged and a cancel
   * does nothing.
   */
  IUiListener qqInfoListener = new IUiListener() {
    @Override
    public void onComplete(Object o) {
      Timber.d("qqInfoListener loginApp %s", o);
      JSONObject json = (JSONObject) o;
      String qqUserId = mTencent.getOpenId();
      String nickName = json.optString("nickname");
      String unionId = mTencent.getOpenId();
      loginApp("qq", qqUserId, nickName, unionId);
    }

    @Override
    public void onError(UiError uiError) {
      Timber.d(uiError.toString());
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int i) {
      Timber.d("onWarning " + i);
    }
  };

  /**
   * Overrides onComplete without calling the base, so the empty-response alerts of
   * SimpleIUiListener do not run here; errors and cancels still alert through the inherited
   * methods.
   */
  IUiListener loginQQListener = new SimpleIUiListener() {
    @Override
    public void onComplete(Object response) {
      Timber.d("loginQQListener loginApp %s", response);
      getQQUserInfo();
    }
  };

  /**
   * Base listener that alerts on an error, a cancel, or a null or empty JSON result; it is an
   * inner class so it can call the activity's alert.
   */
  public class SimpleIUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
      if (null == response) {
        alert("返回为空，登录失败");
        return;
      }
      JSONObject jsonResponse = (JSONObject) response;
      if (null != jsonResponse && jsonResponse.length() == 0) {
        alert("返回为空，登录失败");
      }
    }

    @Override
    public void onError(UiError e) {
      alert("onError: " + e.errorDetail);
    }

    @Override
    public void onCancel() {
      alert("onCancel: ");
    }

    @Override
    public void onWarning(int i) {
      Timber.d("onWarning " + i);
    }
  }

  /**
   * Shows a loading popup, then posts the type, union_id, nickname and token keys to bindApp; both
   * outcomes dismiss the popup. The double-brace map is an anonymous HashMap subclass that holds a
   * reference to this activity.
   */
  private void loginApp(String type, String openId, String nickname, String token) {
    LoadingPopupView view = (LoadingPopupView) new XPopup.Builder(this)
        .asLoading()
        .show();
    HttpClient.getApi().bindApp(new HashMap<String, String>() {{ put("type", type); put("union_id", openId); put("nickname", nickname); put("token", token); }})
        .compose(RxPlugin.fromNewToMainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(
            (response) -> handleLoginAppResponse(view, response),
            (throwable) -> handleLoginAppError(view, throwable)
        );
  }

  /**
   * Dismisses the loading popup first. On 200 each label shows the linked nickname, or a fixed
   * unbound text when the account's id for that service is null; any other code alerts the server
   * message.
   */
  public void handleLoginAppResponse(LoadingPopupView view, Response response) throws Throwable {
    view.dismiss();
    if (response.getCode() != 200) {
      alert(response.getMsg());
    } else {
      com.example.school.user.entity.UserInfo userInfo = (com.example.school.user.entity.UserInfo) response.getData();
      Timber.d("loginApp userInfo %s", userInfo);
      qqTv.setText(userInfo.getQqid() == null ? "未绑定" : userInfo.getQq_nick());
      wxTv.setText(userInfo.getWxid() == null ? "未绑定" : userInfo.getWx_nick());
    }
  }

  /**
   * Uses only its arguments: it prints the trace, closes the loading popup and toasts the error
   * text.
   */
  static void handleLoginAppError(LoadingPopupView view, Throwable throwable) throws Throwable {
    throwable.printStackTrace();
    view.dismiss();
    ToastUtils.show(throwable.toString());
  }

  /**
   * Runs when the email popup asks for a code. A 200 answer to the lookup by email means the
   * address already belongs to an account, so no code is sent. Any other code sends one, and on
   * success starts the popup's timer and keeps the returned check value for submitEmailBind. The
   * loading popup is dismissed on every exit path.
   */
  public void onEmailPopupSend(LoadingPopupView view, EditEmailPopup dialog) {
    view.show();
    HttpClient.getApi().forgetPassByEmailQuery(dialog.getEmail())
        .compose(RxPlugin.fromNewToMainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe((response) -> {
              if (response.getCode() == 200) {
                view.dismiss();
                ToastUtils.show("该邮箱已经绑定过其它账号");
              } else {
                HttpClient.getApi().sendEmailCode(dialog.getEmail())
                    .compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe((responseCode) -> {
                      view.dismiss();
                      if (responseCode.getCode() == 200) {
                        dialog.startTimer();
                        dialog.setCheck(responseCode.getData());
                      } else {
                        ToastUtils.show("发送验证码失败");
                      }
                    }, (throwable) -> {
                      view.dismiss();
                      ToastUtils.show("邮箱被其它人绑定");
                    });
              }
            }, (throwable) -> {
              view.dismiss();
              ToastUtils.show(throwable.toString());
            }
        );
  }

  /**
   * Needs a successful onEmailPopupSend first, since the check value sent here comes from that
   * response.
   */
  public void submitEmailBind(EditEmailPopup dialog) {
    Map<String, String> body = new HashMap<>();
    body.put("email", dialog.getEmail());
    body.put("code", dialog.getCode());
    body.put("check", dialog.getCheck());
    HttpClient.getApi().bindEmail(body).compose(RxPlugin.fromNewToMainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(
            (responseBody) -> {
              if (responseBody.getCode() == 200) {
                userEmailTv.setText(dialog.getEmail());
                dialog.getBasePopupView().dismiss();
                // An account with no password yet gets a dialog that cannot be cancelled; its only
                // button opens the password popup through UserCenterDialogListener.
                if (!responseBody.isPass()) {
                  new AlertDialog.Builder(this)
                      .setTitle("提示")
                      .setCancelable(false)
                      .setMessage("您还未设置密码，请立即设置密码。")
                      .setPositiveButton("设置", new UserCenterDialogListener(this)
                      ).show();
                }
                refreshUserInfo();
              } else {
                // Any non-200 code shows the same fixed wrong-code toast, whatever message the
                // server sent.
                Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
              }
            }, (throwable) -> {
              Toast.makeText(this, throwable.toString(), Toast.LENGTH_SHORT).show();
            }
        );
  }

  /**
   * Callback for CloseAccountPopup; it clears the local login and closes the screen, the same
   * steps as loginOut.
   */
  public void onAccountDestroyed() {
    UserHelper.loginOut();
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  void item_nick() {
    // The popup reports the new name; the label is set at once and the user is then reloaded.
    SetUserNamePopup.apply(this, PromiseX.when(nick -> {
      userNameTv.setText(nick);
      refreshUserInfo();
    }));
  }

  void item_email() {
    // Built with asLoading but not shown here; onEmailPopupSend shows this same instance for each
    // code request.
    LoadingPopupView view = new XPopup.Builder(this).asLoading();
    EditEmailPopup.apply(this, "绑定邮箱", PromiseX.when(p -> onEmailPopupSend(view, p)),
        PromiseX.when(this::submitEmailBind));
  }

  void item_pass() {
    EditPasswordPopup.apply(this);
  }

  void item_destroy() {
    // CloseAccountPopup receives onAccountDestroyed as its callback.
    new XPopup.Builder(this)
        .asCustom(new CloseAccountPopup(this, this::onAccountDestroyed))
        .show();
  }

  void loginOut() {
    UserHelper.loginOut();
    finish();
  }

}

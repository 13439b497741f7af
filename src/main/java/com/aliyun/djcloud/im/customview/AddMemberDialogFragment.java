/*
 * Dialog for editing a group introduction text. The caller passes the initial text under
 * KEY_MESSAGE and a cancelable flag under KEY_CANCELABLE in the arguments. It receives the edited
 * text through GetIntroMessage when the right button is pressed. onCreate sets a frameless style,
 * onCreateView fills the text and wires the buttons, and onStart sizes the window. The callback
 * must be set with setGetIntroMessage before confirming, or the text is not delivered.
 */
package com.aliyun.djcloud.im.customview;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.aliyun.djcloud.R;

public class AddMemberDialogFragment extends AppCompatDialogFragment {
    public final static String TAG = "AddMemberDialogFragment";
    public static final String KEY_MESSAGE = "c_message";
    public static final String KEY_CANCELABLE = "cancelable";

    private GetIntroMessage getIntroMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which happens after onCreate, so it
        // cannot be set later.
        setStyle(STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_member_group_inftro, container, false);
        Bundle args = getArguments();
        // Without arguments the view is returned as inflated: no text is filled, no button
        // listeners are set, and the cancelable setting stays at its default.
        if (args == null) {//未传参,直接返回
            return view;
        }
        CharSequence msg = args.getCharSequence(KEY_MESSAGE);
        EditText titleView = view.findViewById(R.id.et_group_inftro);
        titleView.setText(msg);
        Button mBtnLeft = view.findViewById(R.id.btn_cdialog_left);
        mBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button rightBtn = view.findViewById(R.id.btn_cdialog_right);
        // The dialog is dismissed first, and the callback then reads the field's current text.
        // With no callback set, the edit is dropped.
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(getIntroMessage != null){
                    getIntroMessage.returnMessage(titleView.getText().toString());
                }
            }
        });
        // Falls back to cancelable when KEY_CANCELABLE is absent.
        setCancelable(args.getBoolean(KEY_CANCELABLE, true));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //调整对话框大小
        Window window =  getDialog().getWindow();
        WindowManager wm  = window.getWindowManager();
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // The width is 88 percent of the display width, truncated by the int cast; a
        // 1080-pixel-wide display gives 950 (from 950.4). The height wraps the content, and
        // gravity centers the dialog.
        window.getAttributes().width = (int) (size.x * 0.88f);
        window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
    }

    public interface GetIntroMessage{
        public void returnMessage(String message);
    }
    public void setGetIntroMessage(GetIntroMessage introMessage){
        getIntroMessage = introMessage;
    }
}

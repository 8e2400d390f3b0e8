package app.attribution2;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.ComponentDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Shows the text in the app's dialog; when the user answers (the button) or backs out, the dialog
// is dismissed and the awaiter is resumed, once.
public final class ErrorDialog implements Runnable {
    private final Context context;
    private final String text;
    private final Continuation awaiter;

    public ErrorDialog(Context context, String text, Continuation awaiter) {
        this.context = context;
        this.text = text;
        this.awaiter = awaiter;
    }

    @Override
    public void run() {
        ComponentDialog dialog = new ComponentDialog(context);
        TextView message = new TextView(context);
        message.setText(text);
        Button button = new Button(context);
        button.setText(android.R.string.ok);
        button.setOnClickListener(view -> dialog.dismiss());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(message);
        layout.addView(button);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> awaiter.resumeWith(Unit.INSTANCE));
        dialog.show();
    }
}

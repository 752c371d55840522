/*
 * Builds one spannable text from a list of comments and rebuilds all of it whenever the data, a
 * colour, a label or the threshold changes. render walks the stored list in order and appends each
 * comment as coloured pieces, most of them clickable. Those ClickableSpans receive taps only
 * through the LinkMovementMethod set in the constructor. Each piece's click lambda reads the
 * listener field when it is tapped, so the listener can be set before or after setData, and the
 * setters can be called in any order.
 */
package com.talvono.common.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a moment's comments as "nickname: comment" lines. Nicknames and comments are clickable and
 * reported to the CommentActionListener; past the threshold (a number of characters) the list stops
 * and the "more" action is shown instead.
 */
public class CommentListTextView extends AppCompatTextView {
    /**
     * Character budget checked before each comment is added; the default MAX_VALUE means the list
     * never stops early and the more label never appears.
     */
    private int threshold = Integer.MAX_VALUE;
    private String moreActionName = "";
    private int moreActionColor = 0xFF999999;
    private int contentColor = 0xFF000000;
    private int nicknameColor = 0xFF333333;
    private String replyText = "";
    private int replyColor = 0xFF999999;
    private int sendColor = 0xFF000000;
    /**
     * Holds its own copy of the list's references, so changes the caller later makes to its list
     * show only after the next setData.
     */
    private final List<CommentInfo> data = new ArrayList<>();
    private CommentActionListener listener;

    public CommentListTextView(Context context) {
        this(context, null);
    }

    public CommentListTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a movement method the ClickableSpans would be drawn but would not react to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
        render();
    }

    public void setMoreActionName(String moreActionName) {
        this.moreActionName = moreActionName;
        render();
    }

    public void setMoreActionColor(int moreActionColor) {
        this.moreActionColor = moreActionColor;
        render();
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
        render();
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
        render();
    }

    public void setReplyColor(int replyColor) {
        this.replyColor = replyColor;
        render();
    }

    public void setNicknameColor(int nicknameColor) {
        this.nicknameColor = nicknameColor;
        render();
    }

    /**
     * Colour of the comments the logged-in user wrote (CommentInfo.setIsSend(true)).
     */
    public void setSendColor(int sendColor) {
        this.sendColor = sendColor;
        render();
    }

    public void setData(List<CommentInfo> comments) {
        data.clear();
        // A null list clears the data and renders empty text.
        if (comments != null) {
            data.addAll(comments);
        }
        render();
    }

    public void setCommentActionListener(CommentActionListener listener) {
        this.listener = listener;
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < data.size(); i++) {
            CommentInfo info = data.get(i);
            // The check counts only the nickname, ': ' and comment of the next comment, not the
            // reply words or the newline. For example, with threshold 20, 12 characters already
            // built and a next comment 'Ann: hello' of 10, 22 > 20, so the more label is added and
            // the loop ends.
            String line = nonNull(info.getNickname()) + ": " + nonNull(info.getComment());
            if (text.length() + line.length() > threshold) {
                // The label follows the last shown comment directly, with no newline, and is added
                // once because of the break. If the first comment alone is over the threshold,
                // only the label is shown.
                append(text, moreActionName, moreActionColor, v -> {
                    if (listener != null) listener.onOtherClick();
                });
                break;
            }
            // The newline goes only between comments, so the text never starts with an empty line.
            if (text.length() > 0) {
                text.append('\n');
            }
            // The index is copied into a final local so the lambdas below can capture it.
            final int position = i;
            append(text, nonNull(info.getNickname()), nicknameColor, v -> {
                if (listener != null) listener.onNicknameClick(position, info);
            });
            // A null toNickname means a plain comment; an empty string still shows the reply words
            // followed by an empty target.
            if (info.getToNickname() != null) {
                append(text, " " + replyText + " ", replyColor, null);
                append(text, info.getToNickname(), nicknameColor, v -> {
                    if (listener != null) listener.onToNicknameClick(position, info);
                });
            }
            // The leading ': ' is part of the comment's clickable span, and its colour comes from
            // isSend.
            append(text, ": " + nonNull(info.getComment()), info.isSend() ? sendColor : contentColor, v -> {
                if (listener != null) listener.onCommentClick(position, info);
            });
        }
        setText(text);
    }

    /**
     * Colours exactly the range just appended; a null click leaves that part as plain coloured
     * text, as with the reply words.
     */
    private static void append(SpannableStringBuilder text, String part, int color, View.OnClickListener click) {
        int start = text.length();
        text.append(part);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (click != null) {
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    click.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Not calling super means the span keeps its own colour instead of the link
                    // colour, and gets no underline.
                    ds.setColor(color);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * A value holder filled by chained setters that each return this, for example new
     * CommentInfo().setNickname(a).setComment(b). render does not read the id; it reaches the
     * listener with the item.
     */
    public static class CommentInfo {
        private Long id;
        private String comment;
        private String nickname;
        private String toNickname;
        private boolean send;

        public CommentInfo setID(Long id) {
            this.id = id;
            return this;
        }

        public Long getID() {
            return id;
        }

        public CommentInfo setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public String getComment() {
            return comment;
        }

        public CommentInfo setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public String getNickname() {
            return nickname;
        }

        public CommentInfo setToNickname(String toNickname) {
            this.toNickname = toNickname;
            return this;
        }

        public String getToNickname() {
            return toNickname;
        }

        public CommentInfo setIsSend(boolean send) {
            this.send = send;
            return this;
        }

        public boolean isSend() {
            return send;
        }
    }

    /**
     * Each position is the index into the list last passed to setData.
     */
    public interface CommentActionListener {
        void onNicknameClick(int position, CommentInfo info);

        void onToNicknameClick(int position, CommentInfo info);

        void onCommentClick(int position, CommentInfo info);

        void onOtherClick();
    }
}

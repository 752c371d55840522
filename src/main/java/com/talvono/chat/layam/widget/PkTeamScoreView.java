/*
 * Draws a red-versus-blue score bar. updateScore formats both scores, turns them into proportional
 * weights with the leader capped at leadPercentageLimit, animates the two team layouts toward
 * those weights over animateTime, pulses both score labels and then swaps backgrounds and text
 * sizes by which side leads. initView ends with updateScore(0, 0, 0), so a new bar starts split
 * evenly with the tie styling. The team layouts must sit in a LinearLayout, because setWeight
 * casts their layout params.
 */
package com.talvono.chat.layam.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.talvono.common.helper.PrettyIdHelper;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class PkTeamScoreView extends RelativeLayout {


    public RelativeLayout redTeamLayout;
    public RelativeLayout blueTeamLayout;
    public LinearLayout redScoreLayout;
    public LinearLayout blueScoreLayout;

    public ImageView redScoreLeft;
    public ImageView redScoreRight;
    public ImageView blueScoreLeft;
    public ImageView blueScoreRight;

    public TextView redScoreText;
    public TextView blueScoreText;
    public LinearLayout bigBgLayout;

    // 领先百分比上限
    public float leadPercentageLimit = 0.9f;

    public PkTeamScoreView(Context context, AttributeSet attrs) {
        super( context, attrs );
        initView( context );
    }

    public final void initView(Context context) {
        LayoutInflater.from( context ).inflate( LayoutIds.view_pk_score2, this, true );
        bigBgLayout = (LinearLayout)findViewById( ViewIds.llBigBg );
        redTeamLayout = findViewById( ViewIds.red_team_layout );
        blueTeamLayout = findViewById( ViewIds.blue_team_layout );
        redScoreLayout = findViewById( ViewIds.red_team_score_layout );
        blueScoreLayout = findViewById( ViewIds.blue_team_score_layout );

        redScoreLeft = findViewById( ViewIds.red_team_score_left );
        redScoreRight = findViewById( ViewIds.red_team_score_right );
        blueScoreLeft = findViewById( ViewIds.blue_team_score_left );
        blueScoreRight = findViewById( ViewIds.blue_team_score_right );

        redScoreText = findViewById( ViewIds.red_team_score_text );
        blueScoreText = findViewById( ViewIds.blue_team_score_text );

        updateScore(0, 0, 0);
    }


    /**
     * Scales both target weights by the animator's current fraction from 0 to 1, so red 0.75 at
     * fraction 0.5 gets 0.375 and blue 0.25 gets 0.125, keeping their ratio fixed during the
     * animation.
     */
    public final void updateWeights(float redWeight, float blueWeight, ValueAnimator valueAnimator) {
        float realWeight = (float) valueAnimator.getAnimatedValue();
        setWeight(redTeamLayout, redWeight * realWeight);
        setWeight(blueTeamLayout, blueWeight * realWeight);
    }

    /**
     * Needs the view's params to be LinearLayout.LayoutParams or the cast throws; setting the
     * params back makes the view lay out again.
     */
    public final void setWeight( View view, float weight ) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams( layoutParams );
    }

    /**
     * On a tie both sides get their original images and 12sp text. Otherwise the leader keeps its
     * half-circle and nice images at 12sp, while the trailing side gets its plain team drawable at
     * 10sp and the big background takes the trailing team's drawable.
     */
    public final void updateBackground(long redScore, long blueScore) {
        //判断左右两部分的大小背景
        if (redScore == blueScore) {//显示原来背景
            bigBgLayout.setBackgroundResource( ColorRes.transparent );
            redScoreLayout.setBackgroundResource( DrawableIds.pk_team_red_half_circie );
            blueScoreLayout.setBackgroundResource( DrawableIds.pk_team_blue_half_circle );
            redScoreLeft.setBackgroundResource( DrawableIds.pk_team_red );
            redScoreRight.setBackgroundResource( DrawableIds.pk_team_red_nice );
            blueScoreLeft.setBackgroundResource( DrawableIds.pk_team_blue_nice );
            blueScoreRight.setBackgroundResource( DrawableIds.pk_team_blue );

            redScoreText.setTextColor( ColorUtils.getColor( ColorRes.white ) );
            redScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            blueScoreText.setTextColor( ColorUtils.getColor( ColorRes.white ) );
            blueScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        } else if (redScore > blueScore) {
            //红色方领先
            bigBgLayout.setBackgroundResource( DrawableIds.pk_team_blue );

            redScoreLayout.setBackgroundResource( DrawableIds.pk_team_red_half_circie );
            blueScoreLayout.setBackgroundResource( DrawableIds.pk_team_blue );

            redScoreLeft.setBackgroundResource( DrawableIds.pk_team_red );
            redScoreRight.setBackgroundResource( DrawableIds.pk_team_red_nice );
            blueScoreLeft.setBackgroundResource( DrawableIds.pk_team_blue );
            blueScoreRight.setBackgroundResource( DrawableIds.pk_team_blue );

            redScoreText.setTextColor( ColorUtils.getColor( ColorRes.white ) );
            redScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            blueScoreText.setTextColor( ColorUtils.getColor( ColorRes.white ) );
            blueScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        } else {
            //蓝色色方领先
            bigBgLayout.setBackgroundResource( DrawableIds.pk_team_red );

            redScoreLayout.setBackgroundResource( DrawableIds.pk_team_red );
            blueScoreLayout.setBackgroundResource( DrawableIds.pk_team_blue_half_circle );

            redScoreLeft.setBackgroundResource( DrawableIds.pk_team_red );
            redScoreRight.setBackgroundResource( DrawableIds.pk_team_red );
            blueScoreLeft.setBackgroundResource( DrawableIds.pk_team_blue_nice );
            blueScoreRight.setBackgroundResource( DrawableIds.pk_team_blue );

            redScoreText.setTextColor( ColorUtils.getColor( ColorRes.white ) );
            redScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            blueScoreText.setTextColor( ColorUtils.getColor( ColorRes.white ) );
            blueScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        }
    }

    /**
     * 更新分数
     *
     * @param redScore    红队的分数
     * @param blueScore   蓝队的分
     * @param animateTime 动画时长
     */
    public void updateScore(long redScore, long blueScore, long animateTime) {

        LogUtils.i("更新分数： 红：" + redScore + "  蓝：" + blueScore);

        //更新分数
        String redScoreStr = PrettyIdHelper.getInstance().format( redScore ).getSecond();
        String blueScoreStr = PrettyIdHelper.getInstance().format( blueScore ).getSecond();
        redScoreText.setText( redScoreStr );
        blueScoreText.setText( blueScoreStr );

        // Example: red 30 and blue 10 give 0.75 and 0.25, under the cap, so they are kept; red 95
        // and blue 5 give 0.95, which is clamped to 0.9 and 0.1. With both scores 0 the divisions
        // give NaN, but the equal-score branch below replaces them with 0.5.
        float redWeight = (0.0f + redScore) / (redScore + blueScore);
        float blueWeight = (0.0f + blueScore) / (redScore + blueScore);

        if (redScore == blueScore) {
            redWeight = 0.5f;
            blueWeight = 0.5f;
        } else if (redWeight > leadPercentageLimit) {//如果红队领先
            redWeight = leadPercentageLimit;
            blueWeight = 1.0f - leadPercentageLimit;
        } else if (blueWeight > leadPercentageLimit) {//如果蓝队领先
            redWeight = 1.0f - leadPercentageLimit;
            blueWeight = leadPercentageLimit;
        }

        //权重动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration( animateTime );
        final float finalRedWeight = redWeight;
        final float finalBlueWeight = blueWeight;
        // The lambda needs final copies of the clamped weights because redWeight and blueWeight
        // are reassigned above.
        valueAnimator.addUpdateListener( animation -> updateWeights( finalRedWeight, finalBlueWeight, animation ) );
        valueAnimator.start();

        //分数变化动画
        Animation anim1 = new ScaleAnimation( 1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
        anim1.setDuration(animateTime / 2);
        anim1.setRepeatMode( Animation.REVERSE );
        anim1.setRepeatCount( 1 );
        redScoreText.startAnimation( anim1 );

        Animation anim2 = new ScaleAnimation( 1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
        anim2.setDuration( animateTime / 2 );
        anim2.setRepeatMode( Animation.REVERSE );
        anim2.setRepeatCount( 1 );
        blueScoreText.startAnimation( anim2 );

        //更新背景
        updateBackground( redScore, blueScore );
    }

    /**
     * 设置领先百分比上限;默认是0.9
     *
     * @param leadPercentageLimit 领先百分比上限
     */
    public void setLeadPercentageLimit(float leadPercentageLimit) {
        this.leadPercentageLimit = leadPercentageLimit;
    }

}

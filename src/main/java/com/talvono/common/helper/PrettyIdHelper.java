package com.talvono.common.helper;

import android.text.TextUtils;

import com.talvono.common.entity.VptPrettyNumEntity;
import com.talvono.common.widget.VptPrettyIdView;

import app.res.DrawableRes;
import app.util.NumberFormatter;
import kotlin.Pair;

/**
 * Shows a user's id: the pretty number (靓号) on its level's background when the user has one,
 * otherwise the plain user number; and formats coin/diamond amounts for display.
 */
public final class PrettyIdHelper {

    public static final PrettyIdHelper instance = new PrettyIdHelper();

    private PrettyIdHelper() {
    }

    public static PrettyIdHelper getInstance() {
        return instance;
    }

    public static PrettyIdHelper instance() {
        return instance;
    }

    /** The same shared helper, reached through its holder. */
    public static final class AmountFormatterHolder {
        public static final PrettyIdHelper instance = PrettyIdHelper.instance;

        private AmountFormatterHolder() {
        }

        public static PrettyIdHelper getInstance() {
            return instance;
        }

        public static PrettyIdHelper instance() {
            return instance;
        }
    }

    /**
     * The amount and its text with thousands separators: 1234567 gives (1234567, "1,234,567").
     * A null amount counts as 0.
     */
    public Pair<Long, String> format(Long amount) {
        long value = amount == null ? 0L : amount;
        return new Pair<>(value, NumberFormatter.INSTANCE.formatLongWithGrouping(value));
    }

    public void bindPrettyId(VptPrettyIdView view, VptPrettyNumEntity prettyNo, Object userNumber) {
        bindPrettyId(view, prettyNo, userNumber, false);
    }

    /**
     * A pretty number of level 1 to 4 is shown on icon_pretty_num1..4; a pretty number of another
     * level is shown without background. Without a pretty number the user number is shown, no
     * background. A super VIP's id is animated.
     */
    public void bindPrettyId(VptPrettyIdView view, VptPrettyNumEntity prettyNo, Object userNumber, boolean svip) {
        if (view == null) {
            return;
        }
        if (prettyNo != null && !TextUtils.isEmpty(prettyNo.getPrettyNo())) {
            int level = prettyNo.getLevel();
            view.setAccountBg(level >= 1 && level <= 4 ? DrawableRes.icon_pretty_num1 + level - 1 : 0);
            view.setAccountIdText(prettyNo.getPrettyNo());
        } else {
            view.setAccountBg(0);
            view.setAccountIdText(userNumber == null ? "" : String.valueOf(userNumber));
        }
        view.setSVipAnimation(svip);
    }
}

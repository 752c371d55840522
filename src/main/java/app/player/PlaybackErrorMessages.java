/*
 * Maps a numeric playback error code to its localized message text, read from the given Context's
 * resources.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;

import snow.player.R;

public abstract class PlaybackErrorMessages {

    public static String getErrorMessage(Context context, int errorCode) {
        // context must be non-null, because its resources are read before the code is checked.
        Resources res = context.getResources();
        String message;
        // Every case ends in break, so exactly one string is fetched. There is no case 8, so
        // getErrorMessage(context, 8) returns the unknown-error text, as do negative codes and
        // codes above 10.
        switch (errorCode) {
            case 0:
                message = res.getString(R.string.snow_error_no_error);
                break;
            case 1:
                message = res.getString(R.string.snow_error_only_wifi_network);
                break;
            case 2:
                message = res.getString(R.string.snow_error_player_error);
                break;
            case 3:
                message = res.getString(R.string.snow_error_network_error);
                break;
            case 4:
                message = res.getString(R.string.snow_error_file_not_found);
                break;
            case 5:
                message = res.getString(R.string.snow_error_data_load_failed);
                break;
            case 6:
                message = res.getString(R.string.snow_error_get_url_failed);
                break;
            case 7:
                message = res.getString(R.string.snow_error_out_of_memory);
                break;
            case 9:
                message = res.getString(R.string.snow_error_prepare_music_item_failed);
                break;
            case 10:
                message = res.getString(R.string.snow_error_play_position_out_of_bounds);
                break;
            default:
                message = res.getString(R.string.snow_error_unknown_error);
        }

        return message;
    }
}

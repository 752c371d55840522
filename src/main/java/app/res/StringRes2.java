/*
 * Holds thirteen named int values in public static, non-final fields, ascending in file order; day
 * and days differ by exactly 1, as do kickout_by_other and kickout_encrypt_database.
 */
package app.res;

public abstract class StringRes2 {
    public static int No_permission = 2131820556;
    public static int active = 2131820610;
    public static int busy = 2131820871;
    public static int day = 2131821059;
    public static int days = 2131821060;
    public static int file_does_not_exist = 2131821321;
    public static int kickout_by_other = 2131821530;
    public static int kickout_encrypt_database = 2131821531;
    public static int login_failed = 2131821584;
    public static int the_server_is_busy_please_hold_on = 2131822533;
    public static int token_fail = 2131822578;
    public static int upload_failed = 2131822660;
    public static int upload_success = 2131822663;
}

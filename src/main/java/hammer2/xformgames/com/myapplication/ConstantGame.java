package hammer2.xformgames.com.myapplication;

public class ConstantGame {
    public static int GameID=1;
    public static String version="1.0";
    /**
     * GameID indexes LH_Biaoqian and Channel_id, whose slot 0 is an empty string.
     */
    public static String[] LH_Biaoqian = {"","ttkpc/xsfcsj_111_oppo_20190328"};
    public static String[] Channel_id = {"","像素飞车世界_oppo"};
}

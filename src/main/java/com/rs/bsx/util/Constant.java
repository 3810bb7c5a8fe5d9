/*
 * Central list of server endpoint and resource URLs, all built from one base address. BASE is read
 * from the system property bsx.base once, when the interface is initialised, and every other
 * constant is concatenated from it at that moment. The property must therefore be set before any
 * constant is first touched. Page endpoints add the PHP routing prefix, while image and upload
 * folders are appended straight to BASE.
 */
package com.rs.bsx.util;

public interface Constant {

    /**
     * Falls back to the built-in default when bsx.base is unset. The value must end with a slash
     * because the paths below are appended without one.
     */
    String BASE = System.getProperty("bsx.base", "http://www.backend.example/app0415shijuew/");
    /**
     * Query-string route prefix; for example, FLASH becomes BASE followed by
     * index.php?s=/java/javaFlash.
     */
    String PHP = "index.php?s=";

    String URL_IMAGE = BASE + "public/images/";

    String URL_PIC = BASE + "public/pictrues/";

    String URL_AD = BASE + "public/upload/ad/";

    String FLASH = BASE + PHP + "/java/javaFlash";

    String BRAND = BASE + PHP + "/java/javaBrand";

    String CONFIG = BASE + PHP + "/java/javaConfig";

    String CENTER = BASE + PHP + "/java/center";

    String INFO = BASE + PHP + "/java/javaAbout";

    String INFOII = BASE + PHP + "/java/javaAboutList";

    String M_LOGIN = BASE + PHP + "/java/javaLogin";

    String M_GUEST = BASE + PHP + "/java/javaGuest";

    String M_REG = BASE + PHP + "/java/javaReg";

    String M_REG_EDIT = BASE + PHP + "/java/javaRegEdit";

    String NEWS = BASE + PHP + "/java/javaNews";

    String NEWS_ALL_PID = BASE + PHP + "/java/javaNewsAll";

    String NEWSII = BASE + PHP + "/java/javaNewsAndReply";

    String MENU = BASE + PHP + "/java/javaNewsMenu";

    @Deprecated
    String MENU_RENCAI = BASE + PHP + "/java/javaRencaiMenu";

    String MENU_QIYE = BASE + PHP + "/java/javaQiyeMenu";

    String MENU_SERVE = BASE + PHP + "/java/javaServeMenu";

    String MENU_GONGQIU = BASE + PHP + "/java/javaGongqiuMenu";

    String MENU_JISHU = BASE + PHP + "/java/javaJishuMenu";

    String MENU_CITY = BASE + PHP + "/java/javaCityMenu";

    /**
     * Constants ending in a slash end with a parameter key such as aid, qid, id or keywords, so
     * appending a value completes the path. For example, A_DETAIL + "12" ends in
     * /javaNewsView/aid/12.
     */
    String A_DETAIL = BASE + PHP + "/java/javaNewsView/aid/";

    String A_DETAILII = BASE + PHP + "/java/javaNewsViewForActivity/aid/";

    String QIYE = BASE + PHP + "/java/javaQiye/";

    String QIYE_S = BASE + PHP + "/java/javaQiyeSearch/keywords/";

    String QI_DETAIL = BASE + PHP + "/java/javaQiyeView/qid/";

    String GONG_QIU = BASE + PHP + "/java/javaGongqiu/";

    String GONGQIU_S = BASE + PHP + "/java/javaGongqiuSearch/keywords/";

    String P_MENU = BASE + PHP + "/java/javaProType";

    String P_MENU_PID = BASE + PHP + "/java/javaProTypeByPid";

    String PRO = BASE + PHP + "/java/javaPro";

    String PRO_S = BASE + PHP + "/java/javaProSearch/keywords/";

    String P_DETAIL = BASE + PHP + "/java/javaProView/id/";

    String P_DETAIL_INFO = BASE + PHP + "/java/javaProViewInfo/id/";

    String GET_POST = BASE + PHP + "/java/javaGetPost";

    String POST = BASE + PHP + "/java/javaPost";

    String POSTTOEMAIL = BASE + PHP + "/java/javaPostToEmail";

    String RELEASE = BASE + PHP + "/java/javaRelease";

    String FA_GONGQIU = BASE + PHP + "/java/javaGongqiuRelease";

    String FA_QIYE = BASE + PHP + "/java/javaQiyeRelease/";

    String GONG_QIU_HITS = BASE + PHP + "/java/javaGongqiuHits/";

    String PING = BASE + PHP + "/java/javaReply";

    String GET_PING = BASE + PHP + "/java/javaGetReplyByAid/aid/";

    String TEL = BASE + PHP + "/java/javaTel";

    String AYI = BASE + PHP + "/java/javaAyi";

    /**
     * These two use the xun route group instead of java.
     */
    String HITS_URL = BASE + PHP + "/xun/javaHits";

    String SET_TEL = BASE + PHP + "/xun/setTel";

    String PRO_HUO_DONG = BASE + PHP + "/java/javaProByHuodong";

    String QIYE_PRO = BASE + PHP + "/java/javaProByQiye/";

    String RELEASE_NEWS = BASE + PHP + "/java/javaReleaseNews";

    String UPLOAD_PIC = BASE + PHP + "/java/javaAddImageII";

    String UPLOAD_IMAGE = BASE + PHP + "/java/javaAddImage";

    String PICTURE = BASE + PHP + "/java/javaPicture";

    /**
     * This is the same string as URL_IMAGE.
     */
    String qr_code_PATH = BASE + "public/images/";


}

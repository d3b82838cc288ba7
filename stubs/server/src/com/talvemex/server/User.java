// Stand-in backend: one account, its profile, wallet, pay password and real-name data.
package com.talvemex.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class User {
    final String id, username;
    final long createTime = System.currentTimeMillis();
    String password = "", payPassword = "", nickname = "", faceImage = "", faceImageBig = "", birthday = "";
    String address = "", autograph = "", education = "";
    int sex, height, weight;
    long memberDeadline, balance;
    String realName = "", idcard = "", certImei = "";
    final Map<String, Long> certs = new LinkedHashMap<>();
    final Map<String, String> friends = new LinkedHashMap<>();
    final Set<String> black = new LinkedHashSet<>();

    User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    int age() {
        try {
            LocalDate b = LocalDate.parse(pad(birthday)), now = LocalDate.now();
            return Math.max(0, now.getYear() - b.getYear() - (now.getDayOfYear() < b.getDayOfYear() ? 1 : 0));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    String constellation() {
        try {
            LocalDate b = LocalDate.parse(pad(birthday));
            int md = b.getMonthValue() * 100 + b.getDayOfMonth();
            int[] ends = {119, 218, 320, 419, 520, 621, 722, 822, 922, 1023, 1122, 1221, 1231};
            String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座",
                    "天蝎座", "射手座", "摩羯座"};
            for (int i = 0; i < ends.length; i++) if (md <= ends[i]) return names[i];
        } catch (RuntimeException ignored) {
        }
        return "";
    }

    /** "1970-1-1" -> "1970-01-01". */
    private static String pad(String d) {
        String[] p = d.trim().split("-");
        return String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    boolean vip() {
        return memberDeadline > System.currentTimeMillis();
    }

    String name() {
        return nickname.isEmpty() ? username : nickname;
    }

    /** The profile fields shared by the user models (UserModel.Data, FriendInfoModel.User, ...). */
    JsonObject json() {
        return J.o("id", id, "username", username, "nickname", nickname, "faceImage", faceImage,
                "faceImageBig", faceImageBig.isEmpty() ? faceImage : faceImageBig, "birthday", birthday,
                "address", address, "autograph", autograph, "sex", sex, "age", age(), "height", height,
                "weight", weight, "education", education, "constellation", constellation(),
                "role", vip() ? 2 : 0, "memberDeadlineTime", memberDeadline == 0 ? "" : J.time(memberDeadline),
                "qrcode", id, "receiverAddress", "", "receiverPhone", "", "check", !idcard.isEmpty());
    }
}

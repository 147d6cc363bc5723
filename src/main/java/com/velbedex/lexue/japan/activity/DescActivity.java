/*
 * Shows one of two fixed Chinese-language texts, chosen by an int passed in the launching intent:
 * an account of where Japanese writing came from, or advice on learning Japanese. The two texts
 * are held in string fields. initView picks one and writes it, with a matching title, into the
 * layout's title and content views. setListener makes the top back view close the screen.
 */
package com.velbedex.lexue.japan.activity;

import android.widget.TextView;

import com.velbedex.lexue.japan.ActionBarActivity;
import com.velbedex.lexue.japan.R;

public class DescActivity extends ActionBarActivity {

    private TextView titleText;
    private TextView contentText;
    /**
     * Text shown when the intent's VALUE is 1, or when extras exist but carry no VALUE key.
     */
    private String origin = "一千多年前，大量的日本来华留学生即遣唐使、遣隋使，将先进的中华文明，包括汉语及汉字带到了日本。日本从此正式开始了使用文字记载语言的历史。最初日语的每一个音，都是由一个汉字表达。公元九世纪，日本人在汉字基础上创造了假名。假名又分为平假名和片假名\n" +
                                "\n" +
                                "早期，日本正式的文章都是汉文，而片假名则是佛教僧侣们读经典时用来做标音的，平假名则是女性所用的文字。目前日文中常用的汉字约有2千字左右，片假名大多用来表示外来语，其余的多用平假名。现代日语中，假名共有71个，最基本的有46个，排列成“五十音图\n" +
                                "\n" +
                                "1、公元6世纪前，日本透过朝鲜诸国一直吸收来自於亚洲大陆的文化。公元6世纪，通过圣德太子「推古改制」和孝德天皇「大化革新」等改革，学习中国，提高皇权，强化政府官僚制度。中国的文字也介绍到了日本，这也是有时候日本比中国还中国的原因。\n" +
                                "\n" +
                                "2、随着地方庄园势力的不断增强和中央政府的内乱，武士阶层逐渐上升到权力的中心。1192年，武士首领源赖朝被封为征夷大将军，建立镰仓幕府，开始了幕府在日本600多年的统治。这段时期一般分为：镰仓幕府、南北朝时代、室町幕府、战国时代、江户幕府。这段时间的锁国政策，让日本和中国的接触减少，而明朝时期的日本海盗是日本政府不要的，被驱出走的。因为和中国的接触减少，在这段长时间内，日本不再像过去那样什么都是学中国的，日本产生了自己的文化，日本的文字也有了发展。\n" +
                                "\n" +
                                "3、到16世纪，葡萄牙、荷兰、英国和西班牙的商人和传教士到达日本。17世纪初，日本开始施行锁国政策，除了在长崎与荷兰和中国商人依然保持贸易外，与外国断绝一切关系。这个孤立政策持续了近200年，直到1854年美国海军准将佩里（Commodore Perry）率领舰队，驶抵江户附近的浦贺，才重新敲开了日本的国门。和清朝一样，亚洲以儒家文化为主的国家，都是被动接受资本主义的，都是被“打”开的，也因为西方的侵入，日本文字中开始出现了大量外来语。日本文字，中国文字，西方的文字，三者加在一起，这就是日本今天的文字全部。";
    /**
     * Text shown when the intent's VALUE is 2.
     */
    private String studyStr = "1.学习五十音图：五十音图是日语学习的基础，包括平假名、片假名和罗马字，要确保牢记五十音图，能够按行、列背诵。\n" +
                              "\n" +
                              "2.记忆单词：在掌握五十音图后，开始记忆单词。可以通过背单词的软件或卡片等辅助工具进行记忆，同时要注意单词的发音和含义。\n" +
                              "\n" +
                              "3.学习语法：当记住一定量的单词后，开始学习语法。可以按照动词、助词、副词等分类整理，以便系统记忆。\n" +
                              "\n" +
                              "4.增加阅读量：通过阅读日语的报纸、杂志、小说等，增加词汇量，学习新的语法，并提高阅读理解能力。\n" +
                              "\n" +
                              "5.培养日式思维方式：了解日本传统文化，尝试与日本人交流，以了解他们的思维逻辑，这有助于更好地掌握日语。\n" +
                              "\n" +
                              "6.多听、多说、多读、多写：这是学习任何语言的基础。多听日语音乐、电影、电视剧等提高听力；多说日语，积极参与口语练习；多读日语文章、书籍等巩固词汇和语法；多写日语作文、日记等表达自己的想法和感受。\n" +
                              "\n" +
                              "7.利用语言交换：找学习中文的日本小伙伴进行语言交换，可以学到更地道的日语表达方法，同时锻炼口语和听力能力。\n" +
                              "\n" +
                              "8.坚持不懈：学习日语是一个长期的过程，需要持续的努力和耐心。制定学习计划，每天保持一定的学习量，并定期进行复习和测试以检验学习成果。\n" +
                              "\n" +
                              "此外，还可以利用一些高效的学习方法如联想学习法，即看到什么都可以用日语来联想，让自己身处在日语环境中，以便在需要时能够脱口而出。同时，选择适合自己的教材也是非常重要的，可以帮助系统地规划学习进度。\n" +
                              "\n" +
                              "综上所述，学好日语需要明确学习目标、制定学习计划并遵循科学的学习方法。通过持续的努力和实践，不断提高自己的日语水平。";

    @Override
    protected void initView() {
        titleText = findViewById(R.id.top_child_title);
        contentText = findViewById(R.id.tv_content);

        // With no extras at all, nothing is set, so the title and content keep whatever the layout
        // itself defines.
        if (getIntent().getExtras() != null) {
            // Falls back to 1 when the extras lack a VALUE key, so the origin text is shown; for
            // example, extras holding only other keys still reach case 1.
            int value = getIntent().getIntExtra("VALUE", 1);
            // Any value other than 1 or 2 matches no case and leaves both views unchanged; for
            // example, VALUE 3 shows the layout's own text.
            switch (value) {
                case 1:
                    titleText.setText("日语的起源和发展");
                    contentText.setText(origin);
                    break;
                case 2:
                    titleText.setText("如何学好日语");
                    contentText.setText(studyStr);
                    break;
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // The back view only closes this activity; no result is handed back to the caller.
        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_desc;
    }
}

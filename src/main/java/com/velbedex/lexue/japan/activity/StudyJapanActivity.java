/*
 * Steps through the shared Japanese word list one card at a time. initData copies the current list
 * and resumes at the position saved in shared preferences. Next advances, then saves the position
 * before showing the new word, so reopening resumes there. The know and don't-know buttons show
 * the Chinese meaning beside the word and record today's study result through the database helper.
 */
package com.velbedex.lexue.japan.activity;

import android.view.View;
import android.widget.TextView;

import com.velbedex.lexue.japan.ActionBarActivity;
import com.velbedex.lexue.japan.R;
import com.velbedex.lexue.japan.config.SPKeyConfig;
import com.velbedex.lexue.japan.db.DbJapanWord;
import com.velbedex.lexue.japan.db.DbJapanWordHelper;

import common.libs.utils.DateTimeUtils;
import common.libs.utils.SPUtils;
import common.libs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyJapanActivity extends ActionBarActivity implements View.OnClickListener {

    private TextView wordText,noKnowText,knowText,nextText;
    /**
     * Index into dataList; it is saved under CACHE_POSITION after each step forward.
     */
    private int studyPos;
    private List<DbJapanWord> dataList=new ArrayList<>();
    private DbJapanWord curWord;

    @Override
    protected void initView() {
        TextView titleTextView = findViewById(R.id.top_child_title);
        titleTextView.setText("日语");
        wordText=findViewById(R.id.tv_russian);
        noKnowText=findViewById(R.id.tv_no_know);
        knowText=findViewById(R.id.tv_know);
        nextText=findViewById(R.id.tv_next);
    }

    @Override
    protected void initData() {
        dataList.addAll(DbJapanWordHelper.curJapanWordList);
        // Defaults to 0. The list must be non-empty and the saved index below its size, or get
        // throws IndexOutOfBoundsException. This relies on wordText having been bound in initView.
        studyPos = (int) SPUtils.get(StudyJapanActivity.this, SPKeyConfig.CACHE_POSITION, 0);
        curWord=dataList.get(studyPos);
        wordText.setText(dataList.get(studyPos).getJapan_meaning());

    }

    @Override
    protected void setListener() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
        noKnowText.setOnClickListener(this);
        knowText.setOnClickListener(this);
        nextText.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_japan;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Both answers show the same meaning and differ only in the flag stored for today's
            // date; tapping again records the result again.
            case R.id.tv_know:
                wordText.setText(curWord.getJapan_meaning()+ " " + curWord.getChin_meaning());
                DbJapanWordHelper.updateDailyStudyFlag(curWord,true, DateTimeUtils.getTodayDate());
                break;
            case R.id.tv_no_know:
                wordText.setText(curWord.getJapan_meaning()+ " " + curWord.getChin_meaning());
                DbJapanWordHelper.updateDailyStudyFlag(curWord,false, DateTimeUtils.getTodayDate());
                break;
            case R.id.tv_next:
                // already at the last word: stay there instead of moving past the end
                if (studyPos>=dataList.size()-1){
                    ToastUtils.showToast(StudyJapanActivity.this,"这已经是最后一个了");
                    return;
                }
                // With 10 words, Next moves index 8 to 9; at 9 the check above shows the toast and
                // returns instead.
                studyPos++;
                SPUtils.put(StudyJapanActivity.this, SPKeyConfig.CACHE_POSITION, studyPos);

                curWord=dataList.get(studyPos);
                wordText.setText(curWord.getJapan_meaning());
                break;
        }
    }
}

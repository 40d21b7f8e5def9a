package ski.lib.android.survey.ui.parent.uncomplete;

import ski.lib.android.skmvp.mvp.XPresent;

/*
 * @file CFragmentSinglePresent.java
 * 作用：问卷内容单选题（Present）
 *
*/

public class CFragmentSinglePresent extends XPresent<CFragmentSingle> {
}

package ski.lib.android.survey.ui.parent.uncomplete;

import ski.lib.android.skmvp.mvp.XPresent;

/*
 * @file CFragmentAnswerPresent.java
 * 作用：直接手填内容填空题（Present）
 *
*/

public class CFragmentAnswerPresent extends XPresent {
}

/*
 * Shows the test switches held by TestViewModel and sends edits back to it. initContentView builds
 * the view, observes the view model's TestData to fill the referrer field and two checkboxes,
 * wires Save and Restore to the view model, then asks it for the data.
 */
package bingo.game.activity;

import android.view.View;

import bingo.game.base.BaseActivity;
import bingo.game.mvvm.BaseObserver;
import bingo.game.repository.bean.TestData;
import bingo.game.view.TestViewCreator;
import bingo.game.view.base.ViewFactory;
import bingo.game.viewmodel.TestViewModel;

/**
 * The test settings screen: the install referrer, the log switch and the firebase inspection
 * switch as TestViewModel holds them. Save stores what is on screen; Restore puts the defaults
 * back.
 */
public class TestActivity extends BaseActivity<TestViewModel> {
    private TestViewCreator mViewCreator;

    @Override
    public View initContentView() {
        mViewCreator = new ViewFactory<>().get(TestViewCreator.class);
        View view = mViewCreator.createView(this);
        // Each TestData the view model delivers overwrites whatever is on screen.
        mViewModel.getTestData().observe(this, new BaseObserver<TestData>() {
            @Override
            public void onReceiveData(TestData testData) {
                mViewCreator.mInstallReferrerInput.setText(testData.getInstallReferrer());
                mViewCreator.mLogEnableCheckbox.setChecked(testData.isLoggable());
                mViewCreator.mFirebaseCheckbox.setChecked(testData.isFirebaseInspected());
            }
        });
        mViewCreator.mSaveBtn.setOnClickListener(v -> {
            // Save sends a fresh TestData built only from the three on-screen values.
            TestData testData = new TestData();
            testData.setInstallReferrer(mViewCreator.mInstallReferrerInput.getText().toString());
            testData.setLoggable(mViewCreator.mLogEnableCheckbox.isChecked());
            testData.setFirebaseInspected(mViewCreator.mFirebaseCheckbox.isChecked());
            mViewModel.updateTestData(testData);
        });
        mViewCreator.mRestoreBtn.setOnClickListener(v -> mViewModel.restoreTestData());
        // Fetched after the observer is attached, so the loaded data fills the views.
        mViewModel.fetchTestData();
        return view;
    }
}

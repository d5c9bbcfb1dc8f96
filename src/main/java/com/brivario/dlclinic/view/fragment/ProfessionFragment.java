/*
 * Shows the user's professional identities. The adapter made in initData is attached in initView,
 * and doSomething asks the presenter for the data. onGetProfessionSuccess then writes the last
 * update time and replaces the list.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentProfessionBinding;
import com.brivario.dlclinic.model.response.ProfessionResponse;
import com.brivario.dlclinic.presenter.ProfessionPresenter;
import com.brivario.dlclinic.view.adapter.ProfessionAdapter;
import com.brivario.dlclinic.view.viewCallback.ProfessionView;

public class ProfessionFragment extends AbstractFragment<ProfessionPresenter, FragmentProfessionBinding> implements ProfessionView {

    /**
     * Profession adapter
     */
    private ProfessionAdapter professionAdapter;

    @Override
    public ProfessionPresenter createPresenter() {
        return new ProfessionPresenter(this);
    }

    @Override
    public FragmentProfessionBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentProfessionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView() {
        binding.rvProfessionProfessionFragment.setHasFixedSize(true);
        binding.rvProfessionProfessionFragment.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        );
        // Uses the adapter from initData, which must have run before this.
        binding.rvProfessionProfessionFragment.setAdapter(professionAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        professionAdapter = new ProfessionAdapter(R.layout.item_profession);
    }

    @Override
    public void doSomething() {
        // The result reaches the screen only through onGetProfessionSuccess.
        presenter.onGetProfession();
    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.menu_specialty);
    }

    @Override
    public void onGetProfessionSuccess(ProfessionResponse.Response profession) {
        // The template's ${datetime} placeholder is replaced with the update time formatted to the
        // minute; toString turns the resource text into a plain String so that String.replace can
        // be used.
        binding.tvUpdateDateProfessionFragment.setText(getText(R.string.profession_last_update).toString().replace("${datetime}", DateTimeFormatUtils.minuteFormat(profession.get最後更新時間())));
        // Replaces the list contents rather than appending, so each response shows only its own
        // entries.
        professionAdapter.setNewInstance(profession.get專業身分清單());
    }
}

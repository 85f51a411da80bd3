package com.ellemex.jerp.view.fragments.customer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.ellemex.jerp.adapter.DcrDoctorSampleAdapter;
import com.ellemex.jerp.adapter.DoctorChamberAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.ChamberInfoModel;
import com.ellemex.jerp.data.CustomerInfoModel;
import com.ellemex.jerp.data.PersonDetailsModel;
import com.ellemex.jerp.data.PromoSample;
import com.ellemex.jerp.databinding.LayoutDoctorProfileBinding;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A tab of DoctorProfileActivity, chosen by AppConstants.ACTIVITY_CODE: 22 basic information,
// 21 chambers, 730 promo (sample / gift / PPM of every chamber). Data: CustomerViewModel.doctorInfo.
public class DoctorProfileFragment extends BaseFragment {

    private static final int BASIC = 22;
    private static final int CHAMBER = 21;
    private static final int PROMO = 730;

    private LayoutDoctorProfileBinding binding;
    private CustomerViewModel viewModel;
    private int activityCode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutDoctorProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the host's view model holds the doctor's name and code
        viewModel = new ViewModelProvider(requireActivity()).get(CustomerViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setProfile(viewModel);
        init();
    }

    @Override
    public void init() {
        super.init();
        mContext = getContext();
        mActivity = (Activity) mContext;
        activityCode = getArguments() != null ? getArguments().getInt(AppConstants.ACTIVITY_CODE, BASIC) : BASIC;

        binding.lnDoctorInformation.setVisibility(activityCode == BASIC ? View.VISIBLE : View.GONE);
        binding.lnChamber.setVisibility(activityCode == CHAMBER ? View.VISIBLE : View.GONE);
        binding.clPromoInformation.setVisibility(activityCode == PROMO ? View.VISIBLE : View.GONE);

        binding.cvGift.setOnClickListener(new FragmentClickDispatcher(this, 0));
        binding.cvGiftTitle.setOnClickListener(new FragmentClickDispatcher(this, 0));
        binding.cvPpm.setOnClickListener(new FragmentClickListener(this, 0));

        CustomerViewModel.doctorInfo.observe(getViewLifecycleOwner(), this::showDoctorInfo);
    }

    private static String orNa(String value) {
        return value == null || value.isEmpty() ? "N/A" : value;
    }

    private void showDoctorInfo(CustomerInfoModel info) {
        if (info == null) return;
        switch (activityCode) {
            case CHAMBER:
                showChambers(info);
                break;
            case PROMO:
                showPromo(info);
                break;
            default:
                showBasicInfo(info);
        }
    }

    private void showBasicInfo(CustomerInfoModel info) {
        PersonDetailsModel person = info.getPersonInfo();
        String name = info.getAdvisorName();
        viewModel.getMlCustomerName().setValue(orNa(name));
        viewModel.getMlDesignation().setValue(orNa(info.getDegree()));
        viewModel.getMlTerritory().setValue(orNa(info.getAdvisorCode()));
        viewModel.getMlPhoneNumber().setValue(orNa(person != null ? person.getPhone() : info.getPhone()));
        viewModel.getMlEmail().setValue(orNa(person != null ? person.getEmail() : info.getEmail()));
        viewModel.getMlAddress().setValue(orNa(person != null ? person.getAddress() : info.getCustomerAddress()));
        viewModel.getMlTin().setValue(orNa(person != null ? person.getTin() : info.getTin()));
        viewModel.getMlVatRegistrationNumber().setValue(orNa(person != null ? person.getVatRegistration() : null));
    }

    private List<ChamberInfoModel> chambersOf(CustomerInfoModel info) {
        List<ChamberInfoModel> chambers = info.getChamberList();
        return chambers != null ? chambers : Collections.emptyList();
    }

    private void showChambers(CustomerInfoModel info) {
        List<ChamberInfoModel> chambers = chambersOf(info);
        binding.emptyView.setVisibility(chambers.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvList.setVisibility(chambers.isEmpty() ? View.GONE : View.VISIBLE);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList)
                .setAdapter(new DoctorChamberAdapter(mContext, chambers));
    }

    private void showPromo(CustomerInfoModel info) {
        List<PromoSample> samples = new ArrayList<>();
        List<PromoSample> gifts = new ArrayList<>();
        List<PromoSample> ppms = new ArrayList<>();
        for (ChamberInfoModel chamber : chambersOf(info)) {
            List<PromoSample> sampleList = chamber.getPromoSampleList();
            List<PromoSample> giftList = chamber.getPromoGiftList();
            List<PromoSample> ppmList = chamber.getPromoPpmList();
            if (sampleList != null) samples.addAll(sampleList);
            if (giftList != null) gifts.addAll(giftList);
            if (ppmList != null) ppms.addAll(ppmList);
        }
        boolean isEmpty = samples.isEmpty() && gifts.isEmpty() && ppms.isEmpty();
        binding.rootEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.cvSample.setVisibility(samples.isEmpty() ? View.GONE : View.VISIBLE);
        binding.cvGift.setVisibility(gifts.isEmpty() ? View.GONE : View.VISIBLE);
        binding.cvPpm.setVisibility(ppms.isEmpty() ? View.GONE : View.VISIBLE);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvSampleList)
                .setAdapter(new DcrDoctorSampleAdapter(mContext, samples));
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvGiftList)
                .setAdapter(new DcrDoctorSampleAdapter(mContext, gifts));
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvPpmList)
                .setAdapter(new DcrDoctorSampleAdapter(mContext, ppms));
        // samples open, gifts and PPM folded until their card is tapped
        binding.clSampleList.setVisibility(View.VISIBLE);
        binding.clGiftList.setVisibility(View.GONE);
        binding.clPpmList.setVisibility(View.GONE);
    }

    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static void onGiftClick(DoctorProfileFragment fragment, View view) {
        toggle(fragment.binding.clGiftList);
    }

    public static void onPpmClick(DoctorProfileFragment fragment, View view) {
        toggle(fragment.binding.clPpmList);
    }
}

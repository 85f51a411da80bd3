/*
 * Wraps the remote endpoints declared in PromoRxDoctorApiConfig for advisors, chambers, micro
 * unions and promo requisitions. Each method gets the service from
 * RetrofitClient.GET_RETROFIT_CLIENT() through create and forwards its String arguments unchanged.
 * The class has no fields, so calls share no state here and can be made in any order; any order
 * the server needs between calls is left to the caller. Results come back as RxJava Single values
 * of the response types. No scheduler is applied, so callers pick subscribeOn and observeOn.
 */
package com.ellemex.jerp.model

import android.util.Log

import com.ellemex.jerp.api_config.PromoRxDoctorApiConfig
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.data.AdvisorResponse
import com.ellemex.jerp.data.AdvisorTypeResponse
import com.ellemex.jerp.data.BrandProduct
import com.ellemex.jerp.data.DoctorProfileResponse
import com.ellemex.jerp.data.ElementListByCode
import com.ellemex.jerp.data.PromoMaterialsResponse
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.response.DefaultResponse

import io.reactivex.Single

/**
 * Stateless, so instances are interchangeable. A caller may create one per screen or share one
 * without any difference in behaviour.
 */
class PromoRxDoctorRepository {

    /**
     * Takes no argument, so whatever selects the territories must come from the client's own
     * request setup or the server; nothing in this method narrows the list.
     */
    fun getTerritoryListUnderHigherSalesArea(): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getTerritoryListUnderHigherSalesArea()
    }

    /**
     * The three arguments go out positionally in the order saID, microUnionName, description.
     * Because all are Strings, reordering them here or in the interface still compiles but sends
     * values to the wrong fields.
     */
    fun addMicroUnion(
        saID: String,
        microUnionName: String,
        description: String
    ): Single<Success> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java).addMicroUnion(
            saID,
            microUnionName,
            description
        )
    }

    /**
     * Calls getMicroUnionListUnderSalesArea, whose name differs from this method's. A search by
     * the repository name alone will not find the endpoint.
     */
    fun getMicroUnionUnderSalesArea(saID: String): Single<DefaultResponse> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        // Runs when the method is called, whether or not the returned Single is ever subscribed.
        Log.d("sales_area_id", "getMicroUnionUnderSalesArea: $saID")
        return apiService.getMicroUnionListUnderSalesArea(saID)
    }

    /**
     * Unlike getMicroUnionUnderSalesArea, this variant is keyed by a microUnionId rather than a
     * saID. Both return the same DefaultResponse type, so callers must not swap one id for the
     * other.
     */
    fun getMicroUnionListUnderSalesAreaV3(microUnionId: String): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getMicroUnionListUnderSalesAreaV3(microUnionId)
    }

    /**
     * The doctor-named method maps to the advisor-named endpoint getAdvisorProfileDetail, and
     * advisorId is passed straight through.
     */
    fun getDoctorProfileDetail(advisorId: String): Single<DoctorProfileResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getAdvisorProfileDetail(advisorId)
    }

    /**
     * Takes a dcrId, not an advisorId. Passing an advisor's id here compiles, since both are
     * Strings.
     */
    fun closeDoctor(dcrId: String): Single<Success> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java).closeDoctor(dcrId)
    }

    /**
     * Forwards chamberId to closeChamber and returns the server's Success without interpreting it.
     * Callers must inspect the result themselves.
     */
    fun closeDoctorChamber(chamberId: String): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d("advisor", "addAdvisorIntoMicroUnion: $chamberId")
        return apiService.closeChamber(chamberId)
    }

    /**
     * Returns AdvisorResponse, the same type as the two promo-filtered advisor queries near the
     * end. Only the endpoint and the extra mnyr argument tell them apart.
     */
    fun getAdvisorListUnderSalesArea(saID: String): Single<AdvisorResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getAdvisorListUnderSalesArea(saID)
    }

    /**
     * mnYr is sent as given; no month or year format is checked or built here.
     */
    fun getPromoRequisitionRequestedSalesArea(mnYr: String): Single<DefaultResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getPromoRequisitionRequestedSalesArea(
                mnYr
            )
    }

    /**
     * promoID is forwarded as is. An empty or blank value is not rejected here and reaches the
     * server unchanged.
     */
    fun getPromoMaterialList(promoID: String): Single<PromoMaterialsResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getPromoMaterialList(promoID)
    }

    /**
     * Parameterless lookup; the response type ElementListByCode is decided by the interface method
     * getElementsListByCode.
     */
    fun getElementListByCode(): Single<ElementListByCode> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getElementsListByCode()
    }

    /**
     * Parameterless lookup returning BrandProduct.
     */
    fun getProductBrandList(): Single<BrandProduct> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getProductBrandList()
    }

    /**
     * Shares the AdvisorTypeResponse type with getAdvisorClassList. Code that parses one can parse
     * the other, but the two lists come from different endpoints.
     */
    fun getAdvisorTypeList(): Single<AdvisorTypeResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getAdvisorTypeList()
    }

    /**
     * Same response shape as getAdvisorTypeList; only the endpoint differs.
     */
    fun getAdvisorClassList(): Single<AdvisorTypeResponse> {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .getAdvisorClassList()
    }

    /**
     * Thirty-nine String arguments, covering both the advisor and a first chamber, are sent in a
     * single request. The order here must match createAdvisor in PromoRxDoctorApiConfig exactly,
     * because a mismatch between same-typed Strings is not caught by the compiler. Kotlin checks
     * the non-null parameters on entry, so a Java caller passing null fails before any request is
     * built.
     */
    fun createAdvisor(
        name: String,
        address: String,
        districtId: String,
        thanaId: String,
        email: String,
        phone: String,
        dob: String,
        base64EncodeFile: String,
        fileOriginalName: String,
        sex: String,
        advisorType: String,
        advisorClass: String,
        advisorCode: String,
        specialization: String,
        advisorFullName: String,
        noOfChamber: String,
        status: String,
        degree: String,
        salesAreaId: String,
        chamberName: String,
        chamberAddress: String,
        chamberRoom: String,
        assistantName: String,
        assistantPhone: String,
        lattitude: String,
        longitude: String,
        chamberDays: String,
        visitShift: String,
        advisorNameBn: String,
        bmdcNumber: String,
        brandPriority: String,
        bloodGroup: String,
        chamDistrictId: String,
        chamThanaId: String,
        patientPerDay: String,
        base64EncodeFileChm: String,
        fileOriginalNameChm: String,
        chamberType: String,
        visitFrequency: String
    ): Single<Success> {

        // The service is fetched before the log call, so a failure in building it happens before
        // anything is logged.
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)

        // Interpolates the arguments into one debug message, including both file content strings,
        // so the message length grows with the attached files.
        Log.d(
            "create",
            "createAdvisor: $name $address $districtId $thanaId $email $phone $dob $base64EncodeFile $fileOriginalName $sex $advisorType $advisorClass $advisorCode $specialization $noOfChamber $status $degree $salesAreaId $chamberName $chamberAddress $chamberRoom $assistantName $assistantPhone $lattitude $longitude $chamberDays $visitShift $bmdcNumber $brandPriority $bloodGroup $chamDistrictId $chamThanaId $patientPerDay $base64EncodeFileChm $fileOriginalNameChm $visitFrequency"
        )
        // Positional hand-off: base64EncodeFile and fileOriginalName belong to the advisor, while
        // base64EncodeFileChm and fileOriginalNameChm belong to the chamber. No encoding or
        // resizing happens here; whatever the caller put in them is sent.
        return apiService.createAdvisor(
            name,
            address,
            districtId,
            thanaId,
            email,
            phone,
            dob,
            base64EncodeFile,
            fileOriginalName,
            sex,
            advisorType,
            advisorClass,
            advisorCode,
            specialization,
            advisorFullName,
            noOfChamber,
            status,
            degree,
            salesAreaId,
            chamberName,
            chamberAddress,
            chamberRoom,
            assistantName,
            assistantPhone,
            lattitude,
            longitude,
            chamberDays,
            visitShift,
            advisorNameBn,
            bmdcNumber,
            brandPriority,
            bloodGroup,
            chamDistrictId,
            chamThanaId,
            patientPerDay,
            base64EncodeFileChm,
            fileOriginalNameChm,
            chamberType,
            visitFrequency
        )
    }

    /**
     * Takes the chamber fields of createAdvisor plus advisorId, and sends them to
     * createChamberForAdvisor. The caller must already hold the advisorId, since nothing here
     * looks it up.
     */
    fun createChamber(
        advisorId: String,
        salesAreaId: String,
        chamberName: String,
        chamberAddress: String,
        chamberRoom: String,
        assistantName: String,
        assistantPhone: String,
        lattitude: String,
        longitude: String,
        chamberDays: String,
        visitShift: String,
        brandPriority: String,
        districtId: String,
        thanaId: String,
        patientPerDay: String,
        base64EncodeFile: String,
        fileOriginalName: String,
        chamberType: String,
        visitFrequency: String
    ): Single<Success> {
        Log.d(
            "chamber",
            "createChamber: $advisorId $salesAreaId $chamberName $chamberAddress  $chamberRoom $assistantName $assistantPhone $lattitude $longitude $chamberDays $visitShift $brandPriority $districtId $thanaId $patientPerDay $base64EncodeFile $fileOriginalName"
        )
        // Arguments are passed positionally in declaration order, with chamberType and
        // visitFrequency last. Adding a field means changing this list, the interface and every
        // caller together.
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .createChamberForAdvisor(
                advisorId,
                salesAreaId,
                chamberName,
                chamberAddress,
                chamberRoom,
                assistantName,
                assistantPhone,
                lattitude,
                longitude,
                chamberDays,
                visitShift,
                brandPriority,
                districtId,
                thanaId,
                patientPerDay,
                base64EncodeFile,
                fileOriginalName,
                chamberType,
                visitFrequency
            )
    }

    /**
     * Same chamber fields as createChamber, with a leading id, sent to a different endpoint,
     * createChamberForMicroUnion. Mixing up id and advisorId compiles, because both are Strings.
     */
    fun createChamberForMicroUnion(
        id: String,
        advisorId: String,
        salesAreaId: String,
        chamberName: String,
        chamberAddress: String,
        chamberRoom: String,
        assistantName: String,
        assistantPhone: String,
        lattitude: String,
        longitude: String,
        chamberDays: String,
        visitShift: String,
        brandPriority: String,
        districtId: String,
        thanaId: String,
        patientPerDay: String,
        base64EncodeFile: String,
        fileOriginalName: String,
        chamberType: String,
        visitFrequency: String
    ): Single<Success> {
        Log.d(
            "chamber",
            "createChamber: $id $advisorId $salesAreaId $chamberName $chamberAddress  $chamberRoom $assistantName $assistantPhone $lattitude $longitude $chamberDays $visitShift $brandPriority $districtId $thanaId $patientPerDay $base64EncodeFile $fileOriginalName $visitFrequency"
        )
        // The id goes first, then the same sequence as createChamber. The two interface methods
        // must keep matching orders for these call sites to stay correct.
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .createChamberForMicroUnion(
                id,
                advisorId,
                salesAreaId,
                chamberName,
                chamberAddress,
                chamberRoom,
                assistantName,
                assistantPhone,
                lattitude,
                longitude,
                chamberDays,
                visitShift,
                brandPriority,
                districtId,
                thanaId,
                patientPerDay,
                base64EncodeFile,
                fileOriginalName,
                chamberType,
                visitFrequency
            )
    }

    /**
     * prodDetails is a single String. Any list of products must be serialized by the caller before
     * calling, because this method neither builds nor validates it.
     */
    fun createPromoRequisition(
        planMonthYear: String,
        advisorId: String,
        chamberId: String,
        promoType: String,
        prodDetails: String
    ): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)

        Log.d(
            "promo",
            "createPromoRequisition: $planMonthYear $advisorId $chamberId $promoType $prodDetails"
        )

        // Forwards the five values in the same order they were received and returns the server's
        // Success as is.
        return apiService.createPromoRequisition(
            planMonthYear,
            advisorId,
            chamberId,
            promoType,
            prodDetails
        )
    }

    /**
     * Same shape as getAdvisorListUnderSalesArea with mnyr added. For example, the same saID with
     * two different mnyr values gives two separate requests with separate results.
     */
    fun getAdvisorListUnderSalesAreaWithPromo(saID: String, mnyr: String): Single<AdvisorResponse> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d("promo", "getAdvisorListUnderSalesAreaWithPromo: $saID $mnyr")
        return apiService.getAdvisorListUnderSalesAreaWithPromo(saID, mnyr)
    }


    /**
     * The file content string and its name travel together with the advisorId. An empty file
     * string is not rejected here.
     */
    fun uploadDoctorKyc(
        advisorId: String,
        fileOriginalName: String,
        base64EncodeFile: String
    ): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d(
            "advisor",
            "addAdvisorIntoMicroUnion: $advisorId $fileOriginalName $base64EncodeFile"
        )
        // Argument order is advisorId, fileOriginalName, base64EncodeFile, matching the parameter
        // order of this method.
        return apiService.uploadDoctorKyc(advisorId, fileOriginalName, base64EncodeFile)
    }

    /**
     * Takes the same three identifying values that createPromoRequisition receives first,
     * planMonthYear, advisorId and chamberId, without promoType or prodDetails.
     */
    fun approvePromoRequisition(
        planMonthYear: String,
        advisorId: String,
        chamberId: String
    ): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d(
            "approve",
            "approvePromoRequisition: $planMonthYear $advisorId $chamberId"
        )
        // The API's last parameter is left at its default value
        return apiService.approvePromoRequisition(planMonthYear, advisorId, chamberId)
    }

    /**
     * Deletes by promoId only. No planMonthYear or advisorId is sent, so the id alone must
     * identify the requisition.
     */
    fun deletePromoRequisition(promoId: String): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d("productId", "deletePromoRequisition: $promoId")
        return apiService.deletePromoRequisition(promoId)
    }

    /**
     * Covers advisor fields only, with no chamber data. Chambers are changed separately through
     * updateChamber.
     */
    fun updateAdvisor(
        advisorId: String,
        name: String,
        address: String,
        districtId: String,
        thanaId: String,
        dob: String,
        email: String,
        phone: String,
        sex: String,
        bloodGroup: String,
        base64EncodeFile: String,
        fileOriginalName: String,
        advisorType: String,
        advisorClass: String,
        advisorNameBn: String,
        specialization: String,
        bmdcNumber: String,
        degree: String
    ): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)

        Log.d(
            "update",
            "updateAdvisor: $advisorId $name $address $districtId $thanaId $dob $email $phone $sex $bloodGroup $base64EncodeFile $fileOriginalName $advisorType $advisorClass $advisorNameBn $specialization $bmdcNumber $degree"
        )
        // The order here, for example dob before email, differs from createAdvisor, where email
        // comes before dob. Copying argument lists between the two methods would silently swap
        // values.
        return apiService.updateAdvisor(
            advisorId,
            name,
            address,
            districtId,
            thanaId,
            dob,
            email,
            phone,
            sex,
            bloodGroup,
            base64EncodeFile,
            fileOriginalName,
            advisorType,
            advisorClass,
            advisorNameBn,
            specialization,
            bmdcNumber,
            degree
        )
    }

    /**
     * Same arguments as createChamber with chamberId added first, sent to updateChamberForAdvisor.
     * Every field is sent, so callers must fill unchanged ones with their current values; nothing
     * here merges them.
     */
    fun updateChamber(
        chamberId: String,
        advisorId: String,
        salesAreaId: String,
        chamberName: String,
        chamberAddress: String,
        chamberRoom: String,
        assistantName: String,
        assistantPhone: String,
        lattitude: String,
        longitude: String,
        chamberDays: String,
        visitShift: String,
        brandPriority: String,
        districtId: String,
        thanaId: String,
        patientPerDay: String,
        base64EncodeFile: String,
        fileOriginalName: String,
        chamberType: String,
        visitFrequency: String
    ): Single<Success> {
        Log.d(
            "chamber",
            "createChamber: $chamberId $advisorId $salesAreaId $chamberName $chamberAddress  $chamberRoom $assistantName $assistantPhone $lattitude $longitude $chamberDays $visitShift $brandPriority $districtId $thanaId $patientPerDay $base64EncodeFile $fileOriginalName"
        )
        // Same positional order as createChamber after the leading chamberId.
        return RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
            .updateChamberForAdvisor(
                chamberId,
                advisorId,
                salesAreaId,
                chamberName,
                chamberAddress,
                chamberRoom,
                assistantName,
                assistantPhone,
                lattitude,
                longitude,
                chamberDays,
                visitShift,
                brandPriority,
                districtId,
                thanaId,
                patientPerDay,
                base64EncodeFile,
                fileOriginalName,
                chamberType,
                visitFrequency
            )
    }

    /**
     * advisorJson is passed as a raw String. The caller is responsible for producing whatever JSON
     * the server expects, because nothing here builds or parses it.
     */
    fun addAdvisorIntoMicroUnion(
        saID: String,
        advisorJson: String
    ): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d(
            "advisor",
            "addAdvisorIntoMicroUnion: $saID $advisorJson"
        )
        return apiService.addAdvisorIntoMicroUnion(saID, advisorJson)
    }

    /**
     * Same arguments as addAdvisorIntoMicroUnion but aimed at removeAdvisorFromMicroUnion. The
     * endpoint choice is the only thing that separates adding from removing.
     */
    fun removeAdvisorFromMicroUnion(
        saID: String,
        advisorJson: String
    ): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d(
            "advisor",
            "addAdvisorIntoMicroUnion: $saID $advisorJson"
        )
        return apiService.removeAdvisorFromMicroUnion(saID, advisorJson)
    }

    /**
     * Issues a single request keyed by microUnionId, and writes nothing to the log, unlike most
     * methods here.
     */
    fun deleteMicroUnionWithAdvisorChamber(microUnionId: String): Single<Success> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        return apiService.deleteMicroUnionWithAdvisorChamber(microUnionId)
    }


    /**
     * Parallel to getAdvisorListUnderSalesAreaWithPromo, taking the same saID and mnyr, but
     * calling the PromoRequest endpoint. Both return AdvisorResponse, so the caller must pick the
     * right method for the list it wants.
     */
    fun getAdvisorListUnderSalesAreaWithPromoRequest(
        saID: String,
        mnyr: String
    ): Single<AdvisorResponse> {
        val apiService =
            RetrofitClient.GET_RETROFIT_CLIENT().create(PromoRxDoctorApiConfig::class.java)
        Log.d(
            "am",
            "getAdvisorListUnderSalesAreaWithPromoRequest: $saID $mnyr"
        )
        return apiService.getAdvisorListUnderSalesAreaWithPromoRequest(saID, mnyr)
    }
}

package com.example.callhistory.activity

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.callhistory.R
import com.example.callhistory.adapter.PackageAdapter
import com.example.callhistory.base.BaseActivity
import com.example.callhistory.databinding.ActivityPackageBinding
import com.example.callhistory.model.Package
import com.example.callhistory.utility.firebase.FirestoreUtil
import com.example.callhistory.utility.isNetworkConnected

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot

import java.util.Locale

class PackageActivity : BaseActivity<ActivityPackageBinding>() {
    lateinit var packageAdapter: PackageAdapter
    /**
     * Shared between loads: populatePackages appends to it, and onPackagesLoaded empties it first.
     */
    var packageList = ArrayList<Package>()
    /**
     * Payee UPI id taken from the "UPI" intent extra. It stays null if the extra is absent, and
     * payUsingUpi puts it into the pa parameter as is.
     */
    var UPI: String? = null
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PackageTaskListener(this)
    )


    private fun getData() {
        if (intent.hasExtra("UPI") && intent.extras != null) {
            UPI = intent.extras?.getString("UPI")
        }
    }

    private fun getPackage() {
        // Without a network nothing is queried and no progress indicator is shown, so the list
        // stays empty.
        if (isNetworkConnected(this)) {
            showProgress()
            FirestoreUtil.firestore.collection("Package").get()
                .addOnCompleteListener(PackageTaskListener(this))
                .addOnFailureListener(PackageTaskListener(this))
        }
    }

    fun onPackagesLoaded(task: Task<QuerySnapshot>) {
        // Clearing before the delayed repopulation keeps a repeated load from appending a second
        // copy of every package.
        if (packageList.isNotEmpty()) {
            packageList.clear()
        }
        // The task result is processed one second later on the main looper, so the list and
        // adapter are changed on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            populatePackages(task)
        }, 1000)
    }

    fun onPackageLoadFailed(e: Exception) {
        Handler(Looper.getMainLooper()).postDelayed({
            handlePackageError(e)
        }, 1000)
    }

    private fun populatePackages(task: Task<QuerySnapshot>) {
    // A failed query is reported by the failure listener
    if (!task.isSuccessful) {
        return
    }
    // Documents that toObject maps to null are skipped, and the rest keep the query's order.
    for (document in task.result.documents) {
         val packageData = document.toObject(Package::class.java)
         packageData?.let {
             packageList.add(it)
         }
     }
        hideProgress()
     // With no packages the adapter is not updated, so it keeps whatever it showed before.
     if (packageList.isNotEmpty()) {
         packageAdapter.update(packageList)
     }
 }



    private fun handlePackageError(e: Exception) {
        // Only logs the error and hides the progress indicator; the user sees no message.
        Log.e("TAG", "openPackage: ${e.message}")
        hideProgress()
    }

    private fun initClick() {
        binding.imgBack.setOnClickListener(ClickDispatchListener(1, this))
    }


    fun onBackClick(view: View) = onBackPressedDispatcher.onBackPressed()




    private fun setAdapter() {
        packageAdapter = PackageAdapter(this)
        binding.rcPackage.apply {
            layoutManager = LinearLayoutManager(this@PackageActivity, LinearLayoutManager.VERTICAL, false)
            adapter = packageAdapter
        }

        // The adapter passes back an integer amount and a name; the amount becomes the am
        // parameter and the name becomes the transaction note.
        packageAdapter.setOnPackageClick { amount: Int, name: String ->
            payUsingUpi(amount.toString(), name)
        }
    }


    /**
     * Turns the result into a one-element list holding the app's "response" extra. The list holds
     * "nothing" when the result code is neither OK nor 11, when no data came back, or when the
     * extra is missing.
     */
    fun handleUpiResult(result: ActivityResult) {
    // Some UPI apps report completion with result code 11 instead of RESULT_OK
    val responseArray = when {
        (result.resultCode == RESULT_OK || result.resultCode == 11) -> result.data?.let {
            val response = it.getStringExtra("response")
            Log.e("UPI", "onActivityResult: $response")
            arrayListOf(response ?: "nothing")
        } ?: run {
            Log.e("UPI", "onActivityResult: Return data is null")
            arrayListOf("nothing")
        }
        else -> arrayListOf("nothing")
    }

    upiPaymentDataOperation(responseArray)
}

   fun payUsingUpi(amount: String?, note: String?) {
    // pa, pn, am, tn and cu are the UPI deep-link fields for payee address, payee name, amount,
    // note and currency; here the payee name is the app name and the currency is INR.
    val uri = Uri.parse("upi://pay").buildUpon()
        .appendQueryParameter("pa", UPI)
        .appendQueryParameter("pn", getString(R.string.app_name))
        .appendQueryParameter("am", amount)
        .appendQueryParameter("tn", note)
        .appendQueryParameter("cu", "INR")
        .build()

    val upiPayIntent = Intent(Intent.ACTION_VIEW).apply {
        data = uri
    }

    val chooser = Intent.createChooser(upiPayIntent, "Pay with UPI")

    // If no app can handle the chooser, a toast is shown instead of launching, and no result
    // reaches handleUpiResult.
    if (chooser.resolveActivity(packageManager) != null) {
        activityResultLauncher.launch(chooser)
    } else {
        Toast.makeText(this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show()
    }
}


    /**
     * Reads only the first list entry. For example, "txnId=T1&Status=SUCCESS&txnRef=R1" splits
     * into three pairs, Status yields "success", and the success toast appears. The fallback
     * "nothing" splits into a single piece with no '=', which sets responseStr and leads to the
     * cancelled toast.
     */
    private fun upiPaymentDataOperation(data: ArrayList<String>) {
    if (!isNetworkConnected(this)) {
        Toast.makeText(this, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show()
        return
    }

    Log.e("UPIPAY", "upiPaymentDataOperation: ${data[0]}")

    // The UPI response is a query string of key=value pairs joined by '&'
    val dataList = data[0].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    var status = ""
    var responseStr = ""
    var txnId = ""
    var txnRef = ""
    var approvalRefNo = ""

    // Keys are matched with contains, not equality, and a later matching pair overwrites an
    // earlier one.
    for (item in dataList) {
        val kvp = item.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (kvp.size >= 2) {
            if (kvp[0].contains("Status")) {
                status = kvp[1].lowercase(Locale.getDefault())
            }
            if (kvp[0].contains("ApprovalRefNo")) {
                approvalRefNo = kvp[1]
            }
            if (kvp[0].contains("txnRef")) {
                txnRef = kvp[1]
            }
            if (kvp[0].contains("txnId")) {
                txnId = kvp[1]
            }
        } else {
            responseStr = "Payment cancelled by user."
        }
    }

    when {
        // Success is checked first, so it wins even if some piece lacked '='. When every pair is
        // well-formed but the status is empty or not a success, the failure toast is shown.
        status.contains(("success")) -> {
            Toast.makeText(this, "Transaction successful.", Toast.LENGTH_SHORT).show()
            Log.e("UPI", "txnId: $txnId")
            Log.e("UPI", "responseStr: $approvalRefNo")
            Log.e("UPI", "txnRef: $txnRef")
        }
        responseStr.contains("Payment cancelled by user.") -> {
            Toast.makeText(this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show()
        }
        else -> {
            Toast.makeText(this, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show()

        }
    }
}


    override fun setBinding(layoutInflater: LayoutInflater): ActivityPackageBinding {
        return ActivityPackageBinding.inflate(layoutInflater)
    }

    override fun InitView() {
        // Order matters: UPI is read before any click can build a link, and the adapter exists
        // before getPackage can deliver data to it.
        getData()
        initClick()
        setAdapter()
        getPackage()
    }
}

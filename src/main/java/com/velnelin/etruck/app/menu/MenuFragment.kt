/*
 * Shows the menu as a list and turns a chosen entry into a closeMenu call on the hosting activity,
 * passing a path. The adapter is built from the view model's item stream in onCreateView. Tap
 * events from the adapter are subscribed in onResume and disposed in onPause, so taps are handled
 * only while the fragment is resumed. A second route comes from closeMenuLiveData, which is
 * observed against the view lifecycle. Both routes check the host activity before forwarding.
 */
package com.velnelin.etruck.app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnelin.etruck.R
import com.velnelin.etruck.app.menu.adapter.MenuAdapter
import com.velnelin.etruck.app.menu.model.MenuItem
import com.velnelin.etruck.app.menu.model.MenuViewModel
import com.velnelin.etruck.base.BaseETruckFragment
import com.velnelin.etruck.base.BaseETruckMenuActivity
import com.velnelin.etruck.databinding.FragmentMenuBinding
import com.velnelin.etruck.utils.RxUtils
import com.velnelin.etruck.utils.ViewModelFactory
import com.velnelin.etruck.utils.logger.AppLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MenuFragment : BaseETruckFragment<FragmentMenuBinding, MenuViewModel>() {

    /**
     * Holds the tap subscription between onResume and onPause, and is null until the first resume.
     */
    private var clickDisposable: Disposable? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var mAdapter: MenuAdapter? = null

    /**
     * Created lazily through viewModelFactory, so the factory must be injected before this is
     * first read through loadViewModel.
     */
    private val vm: MenuViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, null, false)
        // Lets LiveData used in the layout's binding expressions update while the view lifecycle
        // is active.
        mBinding!!.lifecycleOwner = viewLifecycleOwner
        val menuItemsObservable = (mViewModel as MenuViewModel).menuItemsObservable
        mAdapter = MenuAdapter(menuItemsObservable)
        mBinding!!.menuRecycler.layoutManager = LinearLayoutManager(context)
        mBinding!!.menuRecycler.adapter = mAdapter
        mBinding!!.menuViewModel = mViewModel
        (mViewModel as MenuViewModel).closeMenuLiveData.observe(viewLifecycleOwner) { closeMenu(it) }
        return mBinding!!.root
    }

    private fun closeMenu(path: String) {
        // Uses a nullable cast because the fragment may be detached; a host that is not a
        // BaseETruckMenuActivity makes the cast throw.
        val activity = activity as BaseETruckMenuActivity<*, *>?
        if (activity != null && !activity.isFinishing) {
            activity.closeMenu(path)
        }
    }

    override fun onPause() {
        super.onPause()
        RxUtils.safeDispose(clickDisposable)
    }

    override fun onResume() {
        super.onResume()
        // Drops any earlier subscription, so a repeated resume never leaves two handlers
        // forwarding the same tap.
        RxUtils.safeDispose(clickDisposable)
        clickDisposable = mAdapter!!.clickObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { element ->
                if (element is MenuItem) {
                    val uriPath: String = element.uriPath
                    AppLog.v("[%1\$s](%2\$s) item tapped, moving to: %3\$s", "Menu", TAG, uriPath)
                    val activity = activity as BaseETruckMenuActivity<*, *>?
                    if (activity != null && !activity.isFinishing) {
                        activity.closeMenu(uriPath)
                    }
                }
            }
    }

    override fun loadViewModel() = vm

    companion object {
        private const val TAG = "MenuFragment"
    }
}

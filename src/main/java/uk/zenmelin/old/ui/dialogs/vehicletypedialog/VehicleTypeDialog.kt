/*
 * Shows a cancellable bottom sheet that lists vehicle types with the selected one checked, and
 * reports a tapped type to the host callback before closing. show() stores the selected id and the
 * list in fragment arguments, which lazy properties read back when the view is built. Taps arrive
 * from view holders through OnVehicleTypeClickListener.
 */
package uk.zenmelin.old.ui.dialogs.vehicletypedialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.bottom_sheet_vehicle_type.view.*
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog

class VehicleTypeDialog : BaseRoundedBottomSheetDialog<VehicleTypeDialogCallback>(),
  OnVehicleTypeClickListener {

  private val selectedId: Int by lazy {
    requireArguments().getInt(SELECTED_VEHICLE_ID_KEY)
  }

  private val vehicles: List<VehicleType> by lazy {
    // A missing argument, or one that is not a list, gives an empty list, so the sheet shows no
    // rows.
    requireArguments().getSerializable(VEHICLES_KEY) as? List<VehicleType> ?: listOf()
  }

  companion object {
    private const val SELECTED_VEHICLE_ID_KEY = "selected-vehicle-id-key"
    private const val VEHICLES_KEY = "selected-vehicles-key"

    fun show(
      selectedVehicleId: Int,
      vehicles: List<VehicleType>,
      fragmentManager: FragmentManager
    ) {
      VehicleTypeDialog()
        .apply {
          // Arguments rather than constructor fields let Android restore both values when it
          // recreates the fragment.
          arguments = bundleOf(
            SELECTED_VEHICLE_ID_KEY to selectedVehicleId,
            VEHICLES_KEY to vehicles
          )
        }
        .show(fragmentManager)
    }
  }

  private val contentViewId = R.layout.bottom_sheet_vehicle_type

  override fun getLayoutResId() = contentViewId

  private val isDialogCancellable = true

  override fun isCancellableDialog() = isDialogCancellable

  private val adapter: VehicleTypeAdapter by lazy { VehicleTypeAdapter(this) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.vehicleTypesRv.layoutManager = LinearLayoutManager(requireContext())
    view.vehicleTypesRv.adapter = adapter

    // Only items whose id equals selectedId get a check mark, and if no id matches, none are
    // checked.
    adapter.submitList(vehicles.map { VehicleTypeListItem(it, it.id == selectedId) })
  }

  override fun onVehicleTypeClicked(vehicleType: VehicleType) {
    getCallback()?.onVehicleTypeSelected(vehicleType)
    adapter.notifyDataSetChanged()
    dismiss()
  }
}

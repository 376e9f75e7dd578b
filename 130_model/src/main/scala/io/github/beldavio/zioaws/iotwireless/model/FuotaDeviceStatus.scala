/*
 * Mirrors the IoT Wireless SDK's FuotaDeviceStatus enumeration as a closed Scala type, with one
 * case object per SDK constant. The companion's wrap turns an SDK value into its matching case
 * object by pattern match. Each object's unwrap returns the single SDK constant it stands for. The
 * two directions are paired by hand, so wrap(s).unwrap gives back s for each of the twelve listed
 * constants. No state is held, and every member is a stateless singleton, so calls can come in any
 * order.
 */
package io.github.beldavio.zioaws.iotwireless.model

/**
 * Sealed, so every subtype is one of the case objects below, and the compiler can check matches on
 * a FuotaDeviceStatus for exhaustiveness.
 */
sealed trait FuotaDeviceStatus {
  /**
   * Gives the SDK constant this value stands for. Each case object returns a fixed constant, so
   * this call has no inputs that can make it fail.
   */
  def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus
}

object FuotaDeviceStatus {
  /**
   * Picks the case object by matching the SDK constant; for example, MIC_ERROR yields MICError. An
   * input that matches none of the cases, null included, makes the match throw scala.MatchError
   * instead of returning a default.
   */
  def wrap(value: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus): FuotaDeviceStatus =
    value match {
      // The SDK's catch-all value keeps its own case object rather than being folded into another
      // status, so unwrap can restore it unchanged.
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.UNKNOWN_TO_SDK_VERSION =>
        FuotaDeviceStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.INITIAL => FuotaDeviceStatus.Initial
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.PACKAGE_NOT_SUPPORTED =>
        FuotaDeviceStatus.Package_Not_Supported
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.FRAG_ALGO_UNSUPPORTED =>
        FuotaDeviceStatus.FragAlgo_unsupported
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.NOT_ENOUGH_MEMORY =>
        FuotaDeviceStatus.Not_enough_memory
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.FRAG_INDEX_UNSUPPORTED =>
        FuotaDeviceStatus.FragIndex_unsupported
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.WRONG_DESCRIPTOR =>
        FuotaDeviceStatus.Wrong_descriptor
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.SESSION_CNT_REPLAY =>
        FuotaDeviceStatus.SessionCnt_replay
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.MISSING_FRAG =>
        FuotaDeviceStatus.MissingFrag
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.MEMORY_ERROR =>
        FuotaDeviceStatus.MemoryError
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.MIC_ERROR =>
        FuotaDeviceStatus.MICError
      case software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.SUCCESSFUL =>
        FuotaDeviceStatus.Successful
    }

  /**
   * The round trip holds here as for the others: wrap(UNKNOWN_TO_SDK_VERSION) gives this object,
   * and unwrap gives that constant back.
   */
  case object unknownToSdkVersion extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Initial extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.INITIAL
  }

  case object Package_Not_Supported extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.PACKAGE_NOT_SUPPORTED
  }

  case object FragAlgo_unsupported extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.FRAG_ALGO_UNSUPPORTED
  }

  case object Not_enough_memory extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.NOT_ENOUGH_MEMORY
  }

  case object FragIndex_unsupported extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.FRAG_INDEX_UNSUPPORTED
  }

  case object Wrong_descriptor extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.WRONG_DESCRIPTOR
  }

  case object SessionCnt_replay extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.SESSION_CNT_REPLAY
  }

  case object MissingFrag extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.MISSING_FRAG
  }

  case object MemoryError extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.MEMORY_ERROR
  }

  case object MICError extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.MIC_ERROR
  }

  /**
   * Adding a status needs both a case object like this one and a matching case in wrap. With only
   * the object, wrap could never produce it; with only the case, the code would not compile.
   */
  case object Successful extends FuotaDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus =
      software.amazon.awssdk.services.iotwireless.model.FuotaDeviceStatus.SUCCESSFUL
  }
}

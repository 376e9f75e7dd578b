/*
 * Converts a CloudSearch option status between an immutable Scala case class and the AWS SDK model
 * of the same name. The case class builds the SDK object through its builder, and the companion's
 * Wrapper exposes an SDK object through the ReadOnly trait. The ReadOnly trait offers plain values
 * and ZIO accessors, where optional fields fail with AwsError when absent.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.cloudsearch.model.primitives._

import scala.jdk.CollectionConverters._

/** The status of domain configuration option.
  */
final case class OptionStatus(
  creationDate: UpdateTimestamp,
  updateDate: UpdateTimestamp,
  updateVersion: Option[UIntValue] = None,
  state: OptionState,
  pendingDeletion: Option[Boolean] = None
) { self =>
  /**
   * Required fields are always set; optional ones are set only when defined, after boxing Scala
   * Int and Boolean into the Java types the builder expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.OptionStatus = {
    import OptionStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.OptionStatus
      .builder()
      .creationDate(creationDate)
      .updateDate(updateDate)
      .optionallyWith(updateVersion.map(value => value: java.lang.Integer))(_.updateVersion)
      .state(state.unwrap)
      .optionallyWith(pendingDeletion.map(value => value: java.lang.Boolean))(_.pendingDeletion)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: OptionStatus.ReadOnly = OptionStatus.wrap(buildAwsValue())
}
object OptionStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.OptionStatus] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Rebuilds a mutable-free case class from the current values, letting a read-only view be
     * edited with copy and sent back.
     */
    def editable: OptionStatus = OptionStatus(
      creationDate = creationDateValue,
      updateDate = updateDateValue,
      updateVersion = updateVersionValue.map(x => x),
      state = stateValue,
      pendingDeletion = pendingDeletionValue.map(x => x)
    )

    def creationDateValue: UpdateTimestamp

    def updateDateValue: UpdateTimestamp

    def updateVersionValue: Option[UIntValue]

    def stateValue: OptionState

    def pendingDeletionValue: Option[Boolean]

    def creationDate: ZIO[Any, Nothing, UpdateTimestamp] = ZIO.succeed(creationDateValue)

    def updateDate: ZIO[Any, Nothing, UpdateTimestamp] = ZIO.succeed(updateDateValue)

    /**
     * Fails with an AwsError naming "updateVersion" when the value is None, unlike the required
     * fields, whose effects never fail.
     */
    def updateVersion: ZIO[Any, AwsError, UIntValue] = AwsError.unwrapOptionField("updateVersion", updateVersionValue)

    def state: ZIO[Any, Nothing, OptionState] = ZIO.succeed(stateValue)

    def pendingDeletion: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("pendingDeletion", pendingDeletionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.OptionStatus) extends OptionStatus.ReadOnly {
    override def creationDateValue: UpdateTimestamp = impl.creationDate()

    override def updateDateValue: UpdateTimestamp = impl.updateDate()

    /**
     * Option(...) turns a null returned by the SDK into None.
     */
    override def updateVersionValue: Option[UIntValue] = Option(impl.updateVersion()).map(value => value)

    override def stateValue: OptionState = OptionState.wrap(impl.state())

    override def pendingDeletionValue: Option[Boolean] = Option(impl.pendingDeletion()).map(value => value)
  }

  /**
   * Wraps without copying; each accessor reads from impl on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.OptionStatus): OptionStatus.ReadOnly = new Wrapper(impl)
}

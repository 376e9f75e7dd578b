/*
 * Converts a listed MediaConnect flow between an immutable Scala case class and the AWS SDK's
 * ListedFlow. buildAwsValue goes from Scala to the SDK type, wrap goes from the SDK type to a
 * ReadOnly view through the private Wrapper, and editable turns that view back into the case
 * class. asReadOnly chains the first two steps. The ZIO accessors on ReadOnly lift the raw *Value
 * defs, and maintenance is the only optional field. Nested Maintenance values are converted by
 * their own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Immutable case class for a listed flow. Build the underlying AWS
  * ListedFlow through buildAwsValue; maintenance is optional.
  */
final case class ListedFlow(availabilityZone: primitives.__string,
                            description: primitives.__string,
                            flowArn: primitives.__string,
                            name: primitives.__string,
                            sourceType: SourceType,
                            status: Status,
                            maintenance: scala.Option[Maintenance] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.ListedFlow = {
    import ListedFlow.zioAwsBuilderHelper.BuilderOps
    // The six required fields are passed straight through, with enums unwrapped to their SDK form.
    // Maintenance goes through optionallyWith with its setter instead of being set directly.
    software.amazon.awssdk.services.mediaconnect.model.ListedFlow.builder
      .availabilityZone(availabilityZone)
      .description(description)
      .flowArn(flowArn)
      .name(name)
      .sourceType(sourceType.unwrap)
      .status(status.unwrap)
      .optionallyWith(maintenance.map(value => value.buildAwsValue()))(_.maintenance)
      .build()
  }

  /**
   * This builds a new SDK value and then wraps it, so the result is read through the same Wrapper
   * path as data coming from AWS.
   */
  def asReadOnly: ListedFlow.ReadOnly = ListedFlow.wrap(buildAwsValue())
}

object ListedFlow {
  /**
   * Because this is a lazy val, the helper is created on first use, when buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.ListedFlow] = BuilderHelper.apply

  /** Read-only projection over a ListedFlow value (mediaconnect ListedFlow).
    * `editable` exposes the equivalent immutable case class, and the *Value
    * defs are raw wrapped inputs that the effectful accessors simply lift.
    */
  trait ReadOnly {

    /**
     * The nested maintenance view is converted through its own editable, so the whole tree becomes
     * case classes.
     */
    def editable: ListedFlow = ListedFlow(
      availabilityZoneValue,
      descriptionValue,
      flowArnValue,
      nameValue,
      sourceTypeValue,
      statusValue,
      maintenanceValue.map(value => value.editable)
    )

    def availabilityZoneValue: primitives.__string
    def descriptionValue: primitives.__string
    def flowArnValue: primitives.__string
    def nameValue: primitives.__string
    def sourceTypeValue: SourceType
    def statusValue: Status
    def maintenanceValue: scala.Option[Maintenance.ReadOnly]

    def availabilityZone: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(availabilityZoneValue)

    def description: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(descriptionValue)

    def flowArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(flowArnValue)

    def name: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(nameValue)

    def sourceType: ZIO[Any, Nothing, SourceType] = ZIO.succeed(sourceTypeValue)

    def status: ZIO[Any, Nothing, Status] = ZIO.succeed(statusValue)

    /** Effect that completes with maintenance or errors with AwsError when absent. */
    def maintenance: ZIO[Any, AwsError, Maintenance.ReadOnly] =
      AwsError.unwrapOptionField("maintenance", maintenanceValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.ListedFlow) extends ReadOnly {
    override def availabilityZoneValue: primitives.__string = impl.availabilityZone()

    override def descriptionValue: primitives.__string = impl.description()

    override def flowArnValue: primitives.__string = impl.flowArn()

    override def nameValue: primitives.__string = impl.name()

    /**
     * The SDK enum is converted with SourceType.wrap rather than exposed raw.
     */
    override def sourceTypeValue: SourceType = SourceType.wrap(impl.sourceType())

    override def statusValue: Status = Status.wrap(impl.status())

    /**
     * scala.Option turns a null maintenance from the SDK into None.
     */
    override def maintenanceValue: scala.Option[Maintenance.ReadOnly] = scala.Option(impl.maintenance())
      .map(value => Maintenance.wrap(value))
  }

  /**
   * This wraps impl without copying it. Each Wrapper accessor is a def, so it reads impl again on
   * every call.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.ListedFlow): ReadOnly = new Wrapper(impl)
}

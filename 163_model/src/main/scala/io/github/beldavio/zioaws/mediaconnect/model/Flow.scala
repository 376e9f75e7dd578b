/*
 * Converts a MediaConnect flow between an immutable Scala case class and the AWS SDK Java model
 * object, in both directions. buildAwsValue feeds every field into the SDK builder, converting
 * nested elements through their own buildAwsValue and Scala collections into Java ones. wrap goes
 * the other way: it adapts an SDK object to ReadOnly, whose ...Value members read fields directly
 * and whose ZIO accessors fail with AwsError when an optional field is absent. ReadOnly.editable
 * turns such a view back into the case class, and asReadOnly chains buildAwsValue with wrap.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * Required fields have no default, and optional ones default to None. ReadOnly.editable passes
 * arguments by position, so reordering these parameters must be mirrored there.
 */
final case class Flow(
  availabilityZone: primitives.__string,
  description: Option[primitives.__string] = None,
  egressIp: Option[primitives.__string] = None,
  entitlements: Iterable[Entitlement],
  flowArn: primitives.__string,
  mediaStreams: Option[Iterable[MediaStream]] = None,
  name: primitives.__string,
  outputs: Iterable[Output],
  source: Source,
  sourceFailoverConfig: Option[FailoverConfig] = None,
  sources: Option[Iterable[Source]] = None,
  status: Status,
  vpcInterfaces: Option[Iterable[VpcInterface]] = None,
  maintenance: Option[Maintenance] = None
) { self =>
  /**
   * Required fields go straight to their setters. Each optional field goes through optionallyWith
   * from the imported BuilderOps, which receives the Option together with the builder setter to
   * use for its contents.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.Flow = {
    import Flow.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.Flow.builder
      .availabilityZone(self.availabilityZone: String)
      .optionallyWith(self.description.map(value => value: String))(_.description)
      .optionallyWith(self.egressIp.map(value => value: String))(_.egressIp)
      .entitlements(
        self.entitlements
          .map { item =>
            // Each element is converted by its own buildAwsValue, and asJavaCollection then adapts
            // the Scala collection to the java.util.Collection the builder expects.
            item.buildAwsValue()
          }
          .asJavaCollection
      )
      .flowArn(self.flowArn: String)
      .optionallyWith(
        self.mediaStreams.map(value =>
          value
            .map { item =>
              // The nested map converts the list only when the Option is defined, so a None list
              // stays None rather than becoming an empty collection.
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.mediaStreams)
      .name(self.name: String)
      .outputs(
        self.outputs
          .map { item =>
            item.buildAwsValue()
          }
          .asJavaCollection
      )
      .source(self.source.buildAwsValue())
      .optionallyWith(self.sourceFailoverConfig.map(value => value.buildAwsValue()))(_.sourceFailoverConfig)
      .optionallyWith(
        self.sources.map(value =>
          value
            .map { item =>
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.sources)
      .status(self.status.unwrap)
      .optionallyWith(
        self.vpcInterfaces.map(value =>
          value
            .map { item =>
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.vpcInterfaces)
      .optionallyWith(self.maintenance.map(value => value.buildAwsValue()))(_.maintenance)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the returned view is a snapshot of
   * this instance's values at the time of the call.
   */
  def asReadOnly: Flow.ReadOnly = Flow.wrap(buildAwsValue())
}
object Flow {
  /**
   * Being a lazy val, the helper is created on first use, when buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.Flow] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The lists held by a ReadOnly become the case class's Iterable fields, and each nested
     * ReadOnly is turned back into its editable form.
     */
    def editable: Flow = Flow(
      availabilityZoneValue,
      descriptionValue.map(value => value),
      egressIpValue.map(value => value),
      entitlementsValue.map(item => item.editable),
      flowArnValue,
      mediaStreamsValue.map(value => value.map(item => item.editable)),
      nameValue,
      outputsValue.map(item => item.editable),
      sourceValue.editable,
      sourceFailoverConfigValue.map(value => value.editable),
      sourcesValue.map(value => value.map(item => item.editable)),
      statusValue,
      vpcInterfacesValue.map(value => value.map(item => item.editable)),
      maintenanceValue.map(value => value.editable)
    )
    def availabilityZoneValue: primitives.__string
    def descriptionValue: Option[primitives.__string]
    def egressIpValue: Option[primitives.__string]
    def entitlementsValue: List[Entitlement.ReadOnly]
    def flowArnValue: primitives.__string
    def mediaStreamsValue: Option[List[MediaStream.ReadOnly]]
    def nameValue: primitives.__string
    def outputsValue: List[Output.ReadOnly]
    def sourceValue: Source.ReadOnly
    def sourceFailoverConfigValue: Option[FailoverConfig.ReadOnly]
    def sourcesValue: Option[List[Source.ReadOnly]]
    def statusValue: Status
    def vpcInterfacesValue: Option[List[VpcInterface.ReadOnly]]
    def maintenanceValue: Option[Maintenance.ReadOnly]
    /**
     * Required fields succeed unconditionally with error type Nothing, while optional ones use
     * AwsError.unwrapOptionField, which is given the field name.
     */
    def availabilityZone: zio.ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(availabilityZoneValue)
    /**
     * A None descriptionValue makes this effect fail with an AwsError tied to the name
     * "description" instead of yielding a value.
     */
    def description: zio.ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def egressIp: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("egressIp", egressIpValue)
    def entitlements: zio.ZIO[Any, Nothing, List[Entitlement.ReadOnly]] =
      zio.ZIO.succeed(entitlementsValue)
    def flowArn: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(flowArnValue)
    def mediaStreams: zio.ZIO[Any, AwsError, List[MediaStream.ReadOnly]] =
      AwsError.unwrapOptionField("mediaStreams", mediaStreamsValue)
    def name: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(nameValue)
    def outputs: zio.ZIO[Any, Nothing, List[Output.ReadOnly]] = zio.ZIO.succeed(outputsValue)
    def source: zio.ZIO[Any, Nothing, Source.ReadOnly] = zio.ZIO.succeed(sourceValue)
    def sourceFailoverConfig: zio.ZIO[Any, AwsError, FailoverConfig.ReadOnly] =
      AwsError.unwrapOptionField("sourceFailoverConfig", sourceFailoverConfigValue)
    def sources: zio.ZIO[Any, AwsError, List[Source.ReadOnly]] =
      AwsError.unwrapOptionField("sources", sourcesValue)
    def status: zio.ZIO[Any, Nothing, Status] = zio.ZIO.succeed(statusValue)
    def vpcInterfaces: zio.ZIO[Any, AwsError, List[VpcInterface.ReadOnly]] =
      AwsError.unwrapOptionField("vpcInterfaces", vpcInterfacesValue)
    def maintenance: zio.ZIO[Any, AwsError, Maintenance.ReadOnly] =
      AwsError.unwrapOptionField("maintenance", maintenanceValue)
  }
  /**
   * Holds the SDK object and reads it again on every call, so list members such as
   * entitlementsValue build a new Scala List each time.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.Flow
  ) extends ReadOnly {
    override def availabilityZoneValue: primitives.__string = impl.availabilityZone
    /**
     * Option(...) maps a Java null from the SDK getter to None.
     */
    override def descriptionValue: Option[primitives.__string] = Option(impl.description()).map(value => value)
    override def egressIpValue: Option[primitives.__string] = Option(impl.egressIp()).map(value => value)
    override def entitlementsValue: List[Entitlement.ReadOnly] =
      // Required lists are read without a null check and converted element by element through
      // Entitlement.wrap.
      impl.entitlements.asScala.map(item => Entitlement.wrap(item)).toList
    override def flowArnValue: primitives.__string = impl.flowArn
    override def mediaStreamsValue: Option[List[MediaStream.ReadOnly]] =
      // The SDK can return a non-null empty list for an unset collection, so hasMediaStreams tells
      // the two apart: unset gives None, while an explicitly sent empty list gives Some(Nil).
      Option(impl.mediaStreams()).filter(_ => impl.hasMediaStreams()).map(value => value.asScala.map(item => MediaStream.wrap(item)).toList)
    override def nameValue: primitives.__string = impl.name
    override def outputsValue: List[Output.ReadOnly] = impl.outputs.asScala.map(item => Output.wrap(item)).toList
    override def sourceValue: Source.ReadOnly = Source.wrap(impl.source)
    override def sourceFailoverConfigValue: Option[FailoverConfig.ReadOnly] =
      Option(impl.sourceFailoverConfig()).map(value => FailoverConfig.wrap(value))
    override def sourcesValue: Option[List[Source.ReadOnly]] =
      Option(impl.sources()).filter(_ => impl.hasSources()).map(value => value.asScala.map(item => Source.wrap(item)).toList)
    /**
     * Converts the SDK status value into the Scala Status type.
     */
    override def statusValue: Status = Status.wrap(impl.status)
    override def vpcInterfacesValue: Option[List[VpcInterface.ReadOnly]] =
      Option(impl.vpcInterfaces()).filter(_ => impl.hasVpcInterfaces()).map(value => value.asScala.map(item => VpcInterface.wrap(item)).toList)
    override def maintenanceValue: Option[Maintenance.ReadOnly] =
      Option(impl.maintenance()).map(value => Maintenance.wrap(value))
  }
  /**
   * Wraps the given SDK object without rebuilding it, so all reads go to that instance.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.Flow): ReadOnly = new Wrapper(impl)
}

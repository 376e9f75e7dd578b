/*
 * Converts a pool-creation response between an immutable Scala case class and the AWS SDK's Java
 * model in both directions. buildAwsValue feeds each field through the SDK builder, unwrapping
 * enums, boxing booleans and turning tags into a Java collection. wrap goes the other way: it puts
 * a ReadOnly view over an SDK object, and that view maps Java nulls to None. ReadOnly.editable
 * copies the view back into a case class, and asReadOnly builds and then wraps, so a round trip
 * always passes through a fresh SDK object.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so callers name only the fields they have; Option nesting keeps
 * "absent" distinct from false or empty values.
 */
final case class CreatePoolResponse(
    poolArn: Option[String] = None,
    poolId: Option[String] = None,
    status: Option[PoolStatus] = None,
    messageType: Option[MessageType] = None,
    twoWayEnabled: Option[primitives.PrimitiveBoolean] = None,
    twoWayChannelArn: Option[primitives.TwoWayChannelArn] = None,
    selfManagedOptOutsEnabled: Option[primitives.PrimitiveBoolean] = None,
    optOutListName: Option[primitives.OptOutListName] = None,
    sharedRoutesEnabled: Option[primitives.PrimitiveBoolean] = None,
    deletionProtectionEnabled: Option[primitives.PrimitiveBoolean] = None,
    tags: Option[Iterable[Tag]] = None,
    createdTimestamp: Option[primitives.Timestamp] = None
) {
  /**
   * Each field is handed to optionallyWith along with its matching builder setter. Enums pass
   * their SDK value through unwrap, and PrimitiveBoolean is ascribed to java.lang.Boolean; for
   * example, twoWayEnabled = Some(true) reaches the setter as a boxed true.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoicev2.model.CreatePoolResponse = {
    import CreatePoolResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.CreatePoolResponse
      .builder()
      .optionallyWith(poolArn.map(value => value))(_.poolArn)
      .optionallyWith(poolId.map(value => value))(_.poolId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(messageType.map(value => value.unwrap))(_.messageType)
      .optionallyWith(twoWayEnabled.map(value => value: java.lang.Boolean))(_.twoWayEnabled)
      .optionallyWith(twoWayChannelArn.map(value => value))(_.twoWayChannelArn)
      .optionallyWith(selfManagedOptOutsEnabled.map(value => value: java.lang.Boolean))(_.selfManagedOptOutsEnabled)
      .optionallyWith(optOutListName.map(value => value))(_.optOutListName)
      .optionallyWith(sharedRoutesEnabled.map(value => value: java.lang.Boolean))(_.sharedRoutesEnabled)
      .optionallyWith(deletionProtectionEnabled.map(value => value: java.lang.Boolean))(_.deletionProtectionEnabled)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(createdTimestamp.map(value => value))(_.createdTimestamp)
      .build()
  }

  /**
   * Builds a new SDK object on every call, so the view reflects this instance's values at the
   * moment of the call.
   */
  def asReadOnly: CreatePoolResponse.ReadOnly = CreatePoolResponse.wrap(buildAwsValue())
}
object CreatePoolResponse {
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.CreatePoolResponse
  ] = BuilderHelper.apply

  /**
   * An implementation supplies only the twelve abstract *Value accessors; editable and the ZIO
   * accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional in the case class's declaration order. Adjacent fields of the same
     * type, such as sharedRoutesEnabled and deletionProtectionEnabled, would still compile if
     * swapped, so keep this order in step with the constructor.
     */
    def editable: CreatePoolResponse = CreatePoolResponse(
      poolArnValue.map(value => value),
      poolIdValue.map(value => value),
      statusValue.map(value => value),
      messageTypeValue.map(value => value),
      twoWayEnabledValue.map(value => value),
      twoWayChannelArnValue.map(value => value),
      selfManagedOptOutsEnabledValue.map(value => value),
      optOutListNameValue.map(value => value),
      sharedRoutesEnabledValue.map(value => value),
      deletionProtectionEnabledValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable)),
      createdTimestampValue.map(value => value)
    )
    def poolArnValue: Option[String]
    def poolIdValue: Option[String]
    def statusValue: Option[PoolStatus]
    def messageTypeValue: Option[MessageType]
    def twoWayEnabledValue: Option[primitives.PrimitiveBoolean]
    def twoWayChannelArnValue: Option[primitives.TwoWayChannelArn]
    def selfManagedOptOutsEnabledValue: Option[primitives.PrimitiveBoolean]
    def optOutListNameValue: Option[primitives.OptOutListName]
    def sharedRoutesEnabledValue: Option[primitives.PrimitiveBoolean]
    def deletionProtectionEnabledValue: Option[primitives.PrimitiveBoolean]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def createdTimestampValue: Option[primitives.Timestamp]
    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField, giving a ZIO
     * whose error type is AwsError.
     */
    def poolArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("poolArn", poolArnValue)
    def poolId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("poolId", poolIdValue)
    def status: ZIO[Any, AwsError, PoolStatus] = AwsError.unwrapOptionField("status", statusValue)
    def messageType: ZIO[Any, AwsError, MessageType] = AwsError.unwrapOptionField("messageType", messageTypeValue)
    def twoWayEnabled: ZIO[Any, AwsError, primitives.PrimitiveBoolean] =
      AwsError.unwrapOptionField("twoWayEnabled", twoWayEnabledValue)
    def twoWayChannelArn: ZIO[Any, AwsError, primitives.TwoWayChannelArn] =
      AwsError.unwrapOptionField("twoWayChannelArn", twoWayChannelArnValue)
    def selfManagedOptOutsEnabled: ZIO[Any, AwsError, primitives.PrimitiveBoolean] =
      AwsError.unwrapOptionField("selfManagedOptOutsEnabled", selfManagedOptOutsEnabledValue)
    def optOutListName: ZIO[Any, AwsError, primitives.OptOutListName] =
      AwsError.unwrapOptionField("optOutListName", optOutListNameValue)
    def sharedRoutesEnabled: ZIO[Any, AwsError, primitives.PrimitiveBoolean] =
      AwsError.unwrapOptionField("sharedRoutesEnabled", sharedRoutesEnabledValue)
    def deletionProtectionEnabled: ZIO[Any, AwsError, primitives.PrimitiveBoolean] =
      AwsError.unwrapOptionField("deletionProtectionEnabled", deletionProtectionEnabledValue)
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
    def createdTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestampValue)
  }
  /**
   * Holds the SDK object by reference and calls its getters on every access; nothing is cached.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.CreatePoolResponse
  ) extends CreatePoolResponse.ReadOnly {
    override def poolArnValue: Option[String] = Option(impl.poolArn()).map(value => value)
    override def poolIdValue: Option[String] = Option(impl.poolId()).map(value => value)
    /**
     * SDK enum values are lifted into the Scala PoolStatus through PoolStatus.wrap, but only after
     * the null check.
     */
    override def statusValue: Option[PoolStatus] = Option(impl.status()).map(value => PoolStatus.wrap(value))
    override def messageTypeValue: Option[MessageType] = Option(impl.messageType()).map(value => MessageType.wrap(value))
    override def twoWayEnabledValue: Option[primitives.PrimitiveBoolean] =
      // Option(...) runs before the unboxing conversion, so a null java.lang.Boolean becomes None
      // instead of reaching the unboxing step.
      Option(impl.twoWayEnabled()).map(value => value: scala.Boolean)
    override def twoWayChannelArnValue: Option[primitives.TwoWayChannelArn] =
      Option(impl.twoWayChannelArn()).map(value => value)
    override def selfManagedOptOutsEnabledValue: Option[primitives.PrimitiveBoolean] =
      Option(impl.selfManagedOptOutsEnabled()).map(value => value: scala.Boolean)
    override def optOutListNameValue: Option[primitives.OptOutListName] =
      Option(impl.optOutListName()).map(value => value)
    override def sharedRoutesEnabledValue: Option[primitives.PrimitiveBoolean] =
      Option(impl.sharedRoutesEnabled()).map(value => value: scala.Boolean)
    override def deletionProtectionEnabledValue: Option[primitives.PrimitiveBoolean] =
      Option(impl.deletionProtectionEnabled()).map(value => value: scala.Boolean)
    /**
     * hasTags tells a list the service actually sent apart from the SDK's default empty list. An
     * unsent list gives None, while an empty list that was sent gives Some(Nil).
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def createdTimestampValue: Option[primitives.Timestamp] =
      Option(impl.createdTimestamp()).map(value => value)
  }

  /**
   * Wraps without copying, so the returned view reads straight from impl.
   */
  def wrap(
      impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.CreatePoolResponse
  ): CreatePoolResponse.ReadOnly = new Wrapper(impl)
}

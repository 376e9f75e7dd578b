/*
 * Mirrors the QLDB SDK's DescribeLedgerResponse as an immutable Scala case class whose fields are
 * all optional. buildAwsValue turns it into the SDK object through the SDK builder, setting only
 * the fields that are present. wrap goes the other way and exposes an SDK object through the
 * ReadOnly view, which reads the underlying object on each access. editable and asReadOnly convert
 * between the two forms, and the ReadOnly accessors turn an absent field into a ZIO failure.
 */
package io.github.beldavio.zioaws.qldb.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.qldb.model.primitives._
import zio.ZIO

final case class DescribeLedgerResponse(name: Option[LedgerName] = None,
                                        arn: Option[Arn] = None,
                                        state: Option[LedgerState] = None,
                                        creationDateTime: Option[Timestamp] = None,
                                        permissionsMode: Option[PermissionsMode] = None,
                                        deletionProtection: Option[DeletionProtection] = None,
                                        encryptionDescription: Option[LedgerEncryptionDescription] = None) {
  /**
   * A None field leaves its builder setter uncalled, so that SDK field stays unset. Enum wrappers
   * are unwrapped to SDK values, the Boolean is boxed to java.lang.Boolean, and the nested
   * encryption description is built by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qldb.model.DescribeLedgerResponse = {
    import DescribeLedgerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qldb.model.DescribeLedgerResponse
      .builder()
      .optionallyWith(name.map((value) => value))(_.name)
      .optionallyWith(arn.map((value) => value))(_.arn)
      .optionallyWith(state.map((value) => value.unwrap))(_.state)
      .optionallyWith(creationDateTime.map((value) => value))(_.creationDateTime)
      .optionallyWith(permissionsMode.map((value) => value.unwrap))(_.permissionsMode)
      .optionallyWith(deletionProtection.map((value) => value: java.lang.Boolean))(_.deletionProtection)
      .optionallyWith(encryptionDescription.map((value) => value.buildAwsValue()))(_.encryptionDescription)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced, not the
   * case class fields directly.
   */
  def asReadOnly: DescribeLedgerResponse.ReadOnly = DescribeLedgerResponse.wrap(buildAwsValue())
}

object DescribeLedgerResponse {
  /**
   * Being lazy, it is created on the first buildAwsValue call and then shared by every instance.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qldb.model.DescribeLedgerResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the current accessor values, turning the nested encryption
     * description back into its editable form as well.
     */
    def editable: DescribeLedgerResponse = DescribeLedgerResponse(
      nameValue.map((value) => value),
      arnValue.map((value) => value),
      stateValue.map((value) => value),
      creationDateTimeValue.map((value) => value),
      permissionsModeValue.map((value) => value),
      deletionProtectionValue.map((value) => value),
      encryptionDescriptionValue.map((value) => value.editable)
    )

    def nameValue: Option[LedgerName]

    def arnValue: Option[Arn]

    def stateValue: Option[LedgerState]

    def creationDateTimeValue: Option[Timestamp]

    def permissionsModeValue: Option[PermissionsMode]

    def deletionProtectionValue: Option[DeletionProtection]

    def encryptionDescriptionValue: Option[LedgerEncryptionDescription.ReadOnly]

    /**
     * If nameValue is None, this fails with an AwsError built from the field name "name" rather
     * than returning an Option.
     */
    def name: ZIO[Any, AwsError, LedgerName] = AwsError.unwrapOptionField("name", nameValue)

    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)

    def state: ZIO[Any, AwsError, LedgerState] = AwsError.unwrapOptionField("state", stateValue)

    def creationDateTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationDateTime", creationDateTimeValue)

    def permissionsMode: ZIO[Any, AwsError, PermissionsMode] = AwsError.unwrapOptionField("permissionsMode", permissionsModeValue)

    def deletionProtection: ZIO[Any, AwsError, DeletionProtection] = AwsError.unwrapOptionField("deletionProtection", deletionProtectionValue)

    def encryptionDescription: ZIO[Any, AwsError, LedgerEncryptionDescription.ReadOnly] = AwsError.unwrapOptionField("encryptionDescription", encryptionDescriptionValue)
  }

  /**
   * Option(...) turns a null returned by an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.qldb.model.DescribeLedgerResponse) extends DescribeLedgerResponse.ReadOnly {
    override def nameValue: Option[LedgerName] = Option(impl.name()).map((value) => value)

    override def arnValue: Option[Arn] = Option(impl.arn()).map((value) => value)

    override def stateValue: Option[LedgerState] = Option(impl.state()).map((value) => LedgerState.wrap(value))

    override def creationDateTimeValue: Option[Timestamp] = Option(impl.creationDateTime()).map((value) => value)

    override def permissionsModeValue: Option[PermissionsMode] = Option(impl.permissionsMode()).map((value) => PermissionsMode.wrap(value))

    /**
     * A null Boolean becomes None before unboxing, so a missing flag yields None instead of
     * throwing.
     */
    override def deletionProtectionValue: Option[DeletionProtection] = Option(impl.deletionProtection()).map((value) => value: scala.Boolean)

    override def encryptionDescriptionValue: Option[LedgerEncryptionDescription.ReadOnly] = Option(impl.encryptionDescription()).map((value) => LedgerEncryptionDescription.wrap(value))
  }

  /**
   * The impl is held by reference, and each accessor call reads it again.
   */
  def wrap(impl: software.amazon.awssdk.services.qldb.model.DescribeLedgerResponse): DescribeLedgerResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a Macie2 federated-user record between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue feeds each optional field into the SDK builder, building the nested
 * session context with its own buildAwsValue. wrap goes the other way and exposes an SDK object
 * through the ReadOnly view without copying it into the case class. ReadOnly.editable rebuilds a
 * case class from that view. asReadOnly chains buildAwsValue and wrap, so it goes from case class
 * to SDK object to wrapper. The ReadOnly accessors come in pairs: a plain Option, and a ZIO effect
 * over that Option.
 */
package io.github.beldavio.zioaws.macie2.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class FederatedUser(
  accessKeyId: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] = None,
  accountId: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] = None,
  arn: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] = None,
  principalId: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] = None,
  sessionContext: Option[io.github.beldavio.zioaws.macie2.model.SessionContext] = None
) {
  /**
   * Each Option is passed with its builder setter to optionallyWith; sessionContext is first
   * turned into its SDK form by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.FederatedUser = {
    import FederatedUser.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.FederatedUser
      .builder()
      .optionallyWith(accessKeyId.map(value => value))(_.accessKeyId)
      .optionallyWith(accountId.map(value => value))(_.accountId)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(principalId.map(value => value))(_.principalId)
      .optionallyWith(sessionContext.map(value => value.buildAwsValue()))(_.sessionContext)
      .build()
  }

  /**
   * Builds an SDK object first and wraps it, so the returned view reads from that object, not from
   * this case class.
   */
  def asReadOnly: FederatedUser.ReadOnly = FederatedUser.wrap(buildAwsValue())
}
object FederatedUser {
  /**
   * Created on first use because it is lazy; it supplies the BuilderOps extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.FederatedUser] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every Value accessor into a new case class and turns the nested session-context view
     * back into its editable form.
     */
    def editable: FederatedUser =
      FederatedUser(
        accessKeyIdValue.map(value => value),
        accountIdValue.map(value => value),
        arnValue.map(value => value),
        principalIdValue.map(value => value),
        sessionContextValue.map(value => value.editable)
      )
    def accessKeyIdValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string]
    def accountIdValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string]
    def arnValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string]
    def principalIdValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string]
    def sessionContextValue: Option[io.github.beldavio.zioaws.macie2.model.SessionContext.ReadOnly]

    /**
     * Each effectful accessor hands the field name and its Option to AwsError.unwrapOptionField,
     * so callers get the value inside ZIO rather than as an Option.
     */
    def accessKeyId: ZIO[Any, AwsError, io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      AwsError.unwrapOptionField("accessKeyId", accessKeyIdValue)
    def accountId: ZIO[Any, AwsError, io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      AwsError.unwrapOptionField("accountId", accountIdValue)
    def arn: ZIO[Any, AwsError, io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      AwsError.unwrapOptionField("arn", arnValue)
    def principalId: ZIO[Any, AwsError, io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      AwsError.unwrapOptionField("principalId", principalIdValue)
    def sessionContext: ZIO[Any, AwsError, io.github.beldavio.zioaws.macie2.model.SessionContext.ReadOnly] =
      AwsError.unwrapOptionField("sessionContext", sessionContextValue)
  }
  /**
   * Calls the SDK getter on impl each time an accessor runs; Option(...) turns a null from a
   * getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.FederatedUser) extends FederatedUser.ReadOnly {
    override def accessKeyIdValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      Option(impl.accessKeyId()).map(value => value)
    override def accountIdValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      Option(impl.accountId()).map(value => value)
    override def arnValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      Option(impl.arn()).map(value => value)
    override def principalIdValue: Option[io.github.beldavio.zioaws.macie2.model.primitives.__string] =
      Option(impl.principalId()).map(value => value)
    override def sessionContextValue: Option[io.github.beldavio.zioaws.macie2.model.SessionContext.ReadOnly] =
      Option(impl.sessionContext()).map(value => SessionContext.wrap(value))
  }

  /**
   * Only allocates a Wrapper; no field is read until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.macie2.model.FederatedUser): FederatedUser.ReadOnly = new Wrapper(impl)
}

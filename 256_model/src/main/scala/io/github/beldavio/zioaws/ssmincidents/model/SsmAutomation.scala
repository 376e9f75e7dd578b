/*
 * Converts an SSM automation description between an immutable Scala case class and the AWS SDK's
 * builder-based SsmAutomation, in both directions. buildAwsValue turns the case class into the SDK
 * object, leaving unset optional fields unset and converting nested maps and collections to Java
 * ones. wrap goes the other way, exposing an SDK object through the ReadOnly trait, whose plain
 * accessors return Options and whose effect accessors fail with AwsError when an optional field is
 * absent. editable turns a ReadOnly view back into the case class, so asReadOnly followed by
 * editable round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/** The details about a specific automation that will run
  *
  * @param documentName
  *   Automation document's name
  * @param documentVersion
  *   Automation document's version
  * @param roleArn
  *   Automation assume role
  */
final case class SsmAutomation(
    documentName: primitives.SsmAutomationDocumentNameString,
    documentVersion: Option[primitives.SsmAutomationDocumentVersionString] = None,
    dynamicParameters: Option[Map[primitives.DynamicSsmParametersKeyString, DynamicSsmParameterValue]] = None,
    parameters: Option[Map[primitives.SsmParametersKeyString, Iterable[primitives.SsmParameterValuesMemberString]]] =
      None,
    roleArn: primitives.RoleArn,
    targetAccount: Option[SsmTargetAccount] = None
) {
  /**
   * documentName and roleArn are set on every call, while optionallyWith calls its setter only for
   * a Some, so a None never reaches the SDK builder; each dynamic parameter value is built
   * recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.SsmAutomation = {
    import SsmAutomation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.SsmAutomation
      .builder()
      .documentName(documentName)
      .optionallyWith(documentVersion.map(value => value))(_.documentVersion)
      .optionallyWith(
        dynamicParameters
          .map(value => value.map { case (key, v) => key -> v.buildAwsValue() }.asJava)
      )(_.dynamicParameters)
      .optionallyWith(
        parameters
          .map(value => value.map { case (key, v) => key -> v.map(value => value).asJavaCollection }.asJava)
      )(_.parameters)
      .roleArn(roleArn)
      .optionallyWith(targetAccount.map(value => value.unwrap))(_.targetAccount)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view reflects the fields as they
   * were at call time.
   */
  def asReadOnly: SsmAutomation.ReadOnly = SsmAutomation.wrap(buildAwsValue())
}
object SsmAutomation {
  /**
   * Supplies the BuilderOps extension providing optionallyWith, imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.SsmAutomation] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each dynamic parameter value is turned back into its editable form, while the other optional
     * fields are passed through unchanged.
     */
    def editable: SsmAutomation = SsmAutomation(
      documentNameValue,
      documentVersionValue.map(value => value),
      dynamicParametersValue.map(value => value.map { case (key, v) => key -> v.editable }),
      parametersValue.map(value => value),
      roleArnValue,
      targetAccountValue.map(value => value)
    )
    def documentNameValue: primitives.SsmAutomationDocumentNameString
    def documentVersionValue: Option[primitives.SsmAutomationDocumentVersionString]
    def dynamicParametersValue
        : Option[Map[primitives.DynamicSsmParametersKeyString, DynamicSsmParameterValue.ReadOnly]]
    def parametersValue: Option[Map[primitives.SsmParametersKeyString, List[primitives.SsmParameterValuesMemberString]]]
    def roleArnValue: primitives.RoleArn
    def targetAccountValue: Option[SsmTargetAccount]

    def documentName: ZIO[Any, Nothing, primitives.SsmAutomationDocumentNameString] =
      ZIO.succeed(documentNameValue)

    /**
     * Yields the version when present; for None it fails with an AwsError naming the field
     * "documentVersion", which callers can handle in the error channel.
     */
    def documentVersion: ZIO[Any, AwsError, primitives.SsmAutomationDocumentVersionString] =
      AwsError.unwrapOptionField("documentVersion", documentVersionValue)

    def dynamicParameters
        : ZIO[Any, AwsError, Map[primitives.DynamicSsmParametersKeyString, DynamicSsmParameterValue.ReadOnly]] =
      AwsError.unwrapOptionField("dynamicParameters", dynamicParametersValue)

    def parameters
        : ZIO[Any, AwsError, Map[primitives.SsmParametersKeyString, List[primitives.SsmParameterValuesMemberString]]] =
      AwsError.unwrapOptionField("parameters", parametersValue)

    def roleArn: ZIO[Any, Nothing, primitives.RoleArn] =
      ZIO.succeed(roleArnValue)

    def targetAccount: ZIO[Any, AwsError, SsmTargetAccount] =
      AwsError.unwrapOptionField("targetAccount", targetAccountValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.SsmAutomation) extends SsmAutomation.ReadOnly {
    override def documentNameValue: primitives.SsmAutomationDocumentNameString = impl.documentName()
    override def documentVersionValue: Option[primitives.SsmAutomationDocumentVersionString] =
      Option(impl.documentVersion()).map(value => value)
    override def dynamicParametersValue
        : Option[Map[primitives.DynamicSsmParametersKeyString, DynamicSsmParameterValue.ReadOnly]] =
      // A non-null map is kept only when hasDynamicParameters is true, so a field the SDK reports
      // as unset becomes None rather than an empty Map.
      Option(impl.dynamicParameters()).filter(_ => impl.hasDynamicParameters()).map(value =>
        value.asScala.map { case (key, v) => key -> DynamicSsmParameterValue.wrap(v) }.toMap
      )
    override def parametersValue
        : Option[Map[primitives.SsmParametersKeyString, List[primitives.SsmParameterValuesMemberString]]] =
      // Uses the same hasParameters check as above, and each inner Java list is copied into an
      // immutable Scala List.
      Option(impl.parameters()).filter(_ => impl.hasParameters())
        .map(value => value.asScala.map { case (key, v) => key -> v.asScala.map(value => value).toList }.toMap)
    override def roleArnValue: primitives.RoleArn = impl.roleArn()
    override def targetAccountValue: Option[SsmTargetAccount] =
      // A null target account becomes None; otherwise the SDK enum value is converted through
      // SsmTargetAccount.wrap.
      Option(impl.targetAccount()).map(value => SsmTargetAccount.wrap(value))
  }

  /**
   * The Wrapper keeps a reference to impl and each accessor reads from it when called.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.SsmAutomation): SsmAutomation.ReadOnly =
    new Wrapper(impl)
}

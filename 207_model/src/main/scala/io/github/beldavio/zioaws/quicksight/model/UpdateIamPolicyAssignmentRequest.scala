/*
 * Models a QuickSight request for updating an IAM policy assignment as an immutable Scala value,
 * and converts it to and from the AWS SDK request type. `buildAwsValue` sets the three required
 * fields directly and the optional ones only when present. `wrap` goes the other way, exposing an
 * SDK object through the `ReadOnly` view. `asReadOnly` chains the two, and `editable` on the view
 * copies the values back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * The three required identifiers have no defaults. The optional fields default to None, so a
 * caller who omits them leaves those setters uncalled on the SDK builder.
 */
final case class UpdateIamPolicyAssignmentRequest(awsAccountId: io.github.beldavio.zioaws.quicksight.model.primitives.AwsAccountId, assignmentName: io.github.beldavio.zioaws.quicksight.model.primitives.IAMPolicyAssignmentName, namespace: io.github.beldavio.zioaws.quicksight.model.primitives.Namespace, assignmentStatus: Option[io.github.beldavio.zioaws.quicksight.model.AssignmentStatus] = None, policyArn: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn] = None, identities: Option[Map[String, Iterable[io.github.beldavio.zioaws.quicksight.model.primitives.IdentityName]]] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateIamPolicyAssignmentRequest = {
  import UpdateIamPolicyAssignmentRequest.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.quicksight.model.UpdateIamPolicyAssignmentRequest
    .builder()
    .awsAccountId(awsAccountId)
    .assignmentName(assignmentName)
    .namespace(namespace)
    .optionallyWith(assignmentStatus.map(value => value.unwrap))(_.assignmentStatus)
    .optionallyWith(policyArn.map(value => value))(_.policyArn)
    .optionallyWith(identities.map(value => value.map({
      case (key, value) =>
        key -> value.map(value => value).asJavaCollection
    }).asJava))(_.identities)
    .build()
    }
  
    // Builds a fresh SDK object and wraps it, so the view shows the values exactly as they were
    // set on the builder.
    def asReadOnly: UpdateIamPolicyAssignmentRequest.ReadOnly = UpdateIamPolicyAssignmentRequest.wrap(buildAwsValue())
  }
object UpdateIamPolicyAssignmentRequest {
  /**
   * Lazy, so the helper is created on the first `buildAwsValue` call and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateIamPolicyAssignmentRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The mapped values already have the case-class field types. A List fits the Iterable expected
     * by `identities`.
     */
    def editable: UpdateIamPolicyAssignmentRequest = UpdateIamPolicyAssignmentRequest(awsAccountIdValue, assignmentNameValue, namespaceValue, assignmentStatusValue.map(value => value), policyArnValue.map(value => value), identitiesValue.map(value => value))
    def awsAccountIdValue: io.github.beldavio.zioaws.quicksight.model.primitives.AwsAccountId
    def assignmentNameValue: io.github.beldavio.zioaws.quicksight.model.primitives.IAMPolicyAssignmentName
    def namespaceValue: io.github.beldavio.zioaws.quicksight.model.primitives.Namespace
    def assignmentStatusValue: Option[io.github.beldavio.zioaws.quicksight.model.AssignmentStatus]
    def policyArnValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn]
    def identitiesValue: Option[Map[String, List[io.github.beldavio.zioaws.quicksight.model.primitives.IdentityName]]]
    def awsAccountId: ZIO[Any, Nothing, io.github.beldavio.zioaws.quicksight.model.primitives.AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def assignmentName: ZIO[Any, Nothing, io.github.beldavio.zioaws.quicksight.model.primitives.IAMPolicyAssignmentName] = ZIO.succeed(assignmentNameValue)
    def namespace: ZIO[Any, Nothing, io.github.beldavio.zioaws.quicksight.model.primitives.Namespace] = ZIO.succeed(namespaceValue)
    /**
     * Fails with an `AwsError` naming the field when the value is None. The three required
     * accessors above always succeed.
     */
    def assignmentStatus: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.AssignmentStatus] = AwsError.unwrapOptionField("assignmentStatus", assignmentStatusValue)
    def policyArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.Arn] = AwsError.unwrapOptionField("policyArn", policyArnValue)
    def identities: ZIO[Any, AwsError, Map[String, List[io.github.beldavio.zioaws.quicksight.model.primitives.IdentityName]]] = AwsError.unwrapOptionField("identities", identitiesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateIamPolicyAssignmentRequest) extends UpdateIamPolicyAssignmentRequest.ReadOnly {
    override def awsAccountIdValue: io.github.beldavio.zioaws.quicksight.model.primitives.AwsAccountId = impl.awsAccountId()
    override def assignmentNameValue: io.github.beldavio.zioaws.quicksight.model.primitives.IAMPolicyAssignmentName = impl.assignmentName()
    override def namespaceValue: io.github.beldavio.zioaws.quicksight.model.primitives.Namespace = impl.namespace()
    /**
     * `Option(...)` turns a null from the SDK getter into None before the status is wrapped.
     */
    override def assignmentStatusValue: Option[io.github.beldavio.zioaws.quicksight.model.AssignmentStatus] = Option(impl.assignmentStatus()).map(value => AssignmentStatus.wrap(value))
    override def policyArnValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn] = Option(impl.policyArn()).map(value => value)
    /**
     * The `hasIdentities` filter makes an unset identities map yield None, even when the getter
     * returns a non-null empty map.
     */
    override def identitiesValue: Option[Map[String, List[io.github.beldavio.zioaws.quicksight.model.primitives.IdentityName]]] = Option(impl.identities()).filter(_ => impl.hasIdentities()).map(value => value.asScala.map({
      case (key, value) =>
        key -> value.asScala.map(value => value).toList
    }).toMap)
  }
  
  /**
   * Nothing is copied here. Each accessor on the `Wrapper` reads from `impl` on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateIamPolicyAssignmentRequest): UpdateIamPolicyAssignmentRequest.ReadOnly = new Wrapper(impl)
  }

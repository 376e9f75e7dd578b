/*
 * Converts a Well-Architected milestone between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue feeds each optional field into the SDK builder and converts the nested
 * workload through its own buildAwsValue. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view, and its editable rebuilds a case class. asReadOnly chains both directions, so
 * it reflects only what the SDK object retains.
 */
package io.github.beldavio.zioaws.wellarchitected.model

final case class Milestone(milestoneNumber: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneNumber] =
                             None,
                           milestoneName: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneName] = None,
                           recordedAt: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.Timestamp] = None,
                           workload: Option[io.github.beldavio.zioaws.wellarchitected.model.Workload] = None) {
  /**
   * Each optionallyWith call pairs an Option with the builder setter to use. The type ascriptions
   * turn the primitive wrappers into the Java types the SDK builder takes, such as
   * java.lang.Integer for the milestone number.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.Milestone = {
    import Milestone.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.Milestone
      .builder()
      .optionallyWith(milestoneNumber.map(value => value: java.lang.Integer))(_.milestoneNumber)
      .optionallyWith(milestoneName.map(value => value: String))(_.milestoneName)
      .optionallyWith(recordedAt.map(value => value: java.time.Instant))(_.recordedAt)
      .optionallyWith(workload.map(value => value.buildAwsValue()))(_.workload)
      .build()
  }

  /**
   * The returned view wraps a freshly built SDK Milestone, not this case class, so later reads go
   * through the Wrapper getters.
   */
  def asReadOnly: Milestone.ReadOnly = Milestone.wrap(buildAwsValue())
}
object Milestone {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and shared after that.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.Milestone] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's field order; the nested workload
     * view is turned back with its own editable.
     */
    def editable: Milestone =
      Milestone(
        milestoneNumberValue.map(value => value),
        milestoneNameValue.map(value => value),
        recordedAtValue.map(value => value),
        workloadValue.map(value => value.editable)
      )
    def milestoneNumberValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneNumber]
    def milestoneNameValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneName]
    def recordedAtValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.Timestamp]
    def workloadValue: Option[io.github.beldavio.zioaws.wellarchitected.model.Workload.ReadOnly]
    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, giving an effect that can
     * fail with AwsError instead of returning an Option.
     */
    def milestoneNumber
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneNumber] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("milestoneNumber", milestoneNumberValue)
    def milestoneName
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("milestoneName", milestoneNameValue)
    def recordedAt
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.wellarchitected.model.primitives.Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recordedAt", recordedAtValue)
    def workload: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.wellarchitected.model.Workload.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("workload", workloadValue)
  }
  /**
   * Reads the SDK object on every call. Option(...) turns a null from a Java getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.Milestone) extends Milestone.ReadOnly {
    override def milestoneNumberValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneNumber] =
      Option(impl.milestoneNumber()).map(value => value)
    override def milestoneNameValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.MilestoneName] =
      Option(impl.milestoneName()).map(value => value)
    override def recordedAtValue: Option[io.github.beldavio.zioaws.wellarchitected.model.primitives.Timestamp] =
      Option(impl.recordedAt()).map(value => value)
    override def workloadValue: Option[io.github.beldavio.zioaws.wellarchitected.model.Workload.ReadOnly] =
      // Each call builds a new Workload view around the SDK workload.
      Option(impl.workload()).map(value => Workload.wrap(value))
  }
  /**
   * Only wraps the SDK object; it does no copying or checking.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.Milestone): Milestone.ReadOnly = new Wrapper(impl)
}
